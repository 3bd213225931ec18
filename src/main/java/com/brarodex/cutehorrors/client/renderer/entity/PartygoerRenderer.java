/*
 * Draws PartygoerEntity through class_927 rather than GeckoLib: the constructor builds a
 * PartygoerModel from the PG_LAYER part taken from the context, method_3931 answers every entity
 * with the same texture, and method_4054 hands the call on to super. The nested
 * PartygoerModelAnimation holds a static walk clip as keyframe data for four named parts.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.client.model.entity.PartygoerModel;
import com.brarodex.cutehorrors.entity.PartygoerEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;
import net.minecraft.class_927;

public class PartygoerRenderer extends class_927<PartygoerEntity, PartygoerModel<PartygoerEntity>> {
    /**
     * One id shared by every Partygoer; method_3931 ignores its entity argument and always returns
     * it.
     */
    private static final class_2960 TEXTURE = CuteHorrors.makeID("textures/entity/partygoer.png");

    public PartygoerRenderer(class_5617.class_5618 context) {
        // The model is built from what context.method_32167 returns for PG_LAYER, and 0.6f goes to
        // the class_927 constructor exactly as given.
        super(context, new PartygoerModel<>(context.method_32167(PartygoerModel.PG_LAYER)), 0.6f);
    }

    @Override
    public class_2960 method_3931(PartygoerEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(PartygoerEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int packedLight) {
        // Placed before super so that any factor set on the stack here applies to everything super
        // draws; with 1f on every axis the sizes stay as they were.
        matrixStack.method_22905(1f, 1f, 1f);
        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, packedLight);
    }

    /**
     * Only a holder for the walk constant: the clip length is 0.4583, and every part has keyframes
     * at 0.0, 0.1667 and 0.3750.
     */
    public static class PartygoerModelAnimation {
        /**
         * Built once at class load. Leg1 and Leg2 are exact negatives at every keyframe (40
         * against -40, then -40 against 40, then 40 against -40), so the legs always swing
         * opposite ways; PartyGoer and Balloon share the same 0, 7.5, -7.5 sequence in the third
         * component, so the balloon sways in step with the body. The string keys are matched
         * against the model's part names, so renaming a part means renaming it here.
         */
        public static final class_7184 walk =
                class_7184.class_7185.method_41818(0.4583F).method_41817()
                        .method_41820("PartyGoer", new class_7179(class_7179.class_7183.field_37887,
                                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                        class_7179.class_7181.field_37884),
                                new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, 7.5F),
                                        class_7179.class_7181.field_37884),
                                new class_7186(0.3750F, class_7187.method_41829(0.0F, 0.0F, -7.5F),
                                        class_7179.class_7181.field_37884)
                        ))
                        .method_41820("Leg1", new class_7179(class_7179.class_7183.field_37887,
                                new class_7186(0.0F, class_7187.method_41829(40.0F, 0.0F, 0.0F),
                                        class_7179.class_7181.field_37884),
                                new class_7186(0.1667F, class_7187.method_41829(-40.0F, 0.0F, 0.0F),
                                        class_7179.class_7181.field_37884),
                                new class_7186(0.3750F, class_7187.method_41829(40.0F, 0.0F, 0.0F),
                                        class_7179.class_7181.field_37884)
                        ))
                        .method_41820("Balloon", new class_7179(class_7179.class_7183.field_37887,
                                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                        class_7179.class_7181.field_37884),
                                new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, 7.5F),
                                        class_7179.class_7181.field_37884),
                                new class_7186(0.3750F, class_7187.method_41829(0.0F, 0.0F, -7.5F),
                                        class_7179.class_7181.field_37884)
                        ))
                        .method_41820("Leg2", new class_7179(class_7179.class_7183.field_37887,
                                new class_7186(0.0F, class_7187.method_41829(-40.0F, 0.0F, 0.0F),
                                        class_7179.class_7181.field_37884),
                                new class_7186(0.1667F, class_7187.method_41829(40.0F, 0.0F, 0.0F),
                                        class_7179.class_7181.field_37884),
                                new class_7186(0.3750F, class_7187.method_41829(-40.0F, 0.0F, 0.0F),
                                        class_7179.class_7181.field_37884)
                        ))
                        .method_41821();
    }
}
