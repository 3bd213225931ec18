/*
 * Draws SlendermanEntity through class_927 with a SlendermanModel built from the SLENDY_LAYER
 * part, one fixed texture for every entity, and a method_4054 override that forwards its arguments
 * straight to super.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.client.model.entity.SlendermanModel;
import com.brarodex.cutehorrors.entity.SlendermanEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SlendermanRenderer extends class_927<SlendermanEntity, SlendermanModel<SlendermanEntity>> {
    /**
     * Shared by all instances; method_3931 ignores its entity argument.
     */
    private static final class_2960 TEXTURE = CuteHorrors.makeID("textures/entity/slenderman.png");

    public SlendermanRenderer(class_5617.class_5618 context) {
        // 0.5f is handed to the class_927 constructor as given, next to the model.
        super(context, new SlendermanModel<>(context.method_32167(SlendermanModel.SLENDY_LAYER)), 0.5f);
    }

    @Override
    public void method_4054(SlendermanEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int packedLight) {
        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, packedLight);
    }

    @Override
    public class_2960 method_3931(SlendermanEntity entity) {
        return TEXTURE;
    }
}
