/*
 * Draws FlowerHeadEntity through GeckoLib with a FlowerHeadModel and one extra layer that shows
 * whatever the entity holds in its main hand on the model's "item" bone, at a fixed 0.5 factor.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.FlowerHeadModel;
import com.brarodex.cutehorrors.entity.FlowerHeadEntity;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

public class FlowerHeadRenderer extends GeoEntityRenderer<FlowerHeadEntity> {
    public FlowerHeadRenderer(class_5617.class_5618 context) {
        super(context, new FlowerHeadModel());
        // Bones other than "item" get null and draw nothing; the block function returns null for
        // every bone, so only items ever appear.
        this.addRenderLayer(new BlockAndItemGeoLayer<FlowerHeadEntity>(this,
                (bone, animatable) -> Objects.equals(bone.getName(), "item") ? animatable.method_5998(class_1268.field_5808) : null, // utility bone for held item
                (bone, animatable) -> null) {
            @Override
            protected void renderStackForBone(class_4587 stack, GeoBone bone, class_1799 mainHandItem, FlowerHeadEntity animatable, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
                // The factor lands on the stack already positioned at the bone, so it sizes the
                // item about that bone rather than the whole model.
                stack.method_22905(0.5f, 0.5f, 0.5f);
                class_310.method_1551().method_1480().method_23177(animatable, mainHandItem, this.getTransformTypeForStack(bone, mainHandItem, animatable), false, stack, bufferSource, animatable.method_37908(), packedLight, packedOverlay, animatable.method_5628());
            }
        });
    }
}
