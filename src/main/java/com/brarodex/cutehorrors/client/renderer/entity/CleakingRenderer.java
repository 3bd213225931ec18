/*
 * Draws CleakingEntity through GeckoLib with a CleakingModel, adding one layer that places the
 * entity's main-hand stack on the bone named "item" and setting the death rotation to zero.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.CleakingModel;
import com.brarodex.cutehorrors.entity.CleakingEntity;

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

public class CleakingRenderer extends GeoEntityRenderer<CleakingEntity> {

    public CleakingRenderer(class_5617.class_5618 context) {
        super(context, new CleakingModel());
        // Only a bone named exactly "item" gets a stack, and Objects.equals accepts a null bone
        // name; the second function always returns null, so no bone ever draws a block.
        this.addRenderLayer(new BlockAndItemGeoLayer<CleakingEntity>(this,
                (bone, animatable) -> Objects.equals(bone.getName(), "item") ? animatable.method_5998(class_1268.field_5808) : null, // utility bone for held item
                (bone, animatable) -> null) {
            @Override
            protected void renderStackForBone(class_4587 stack, GeoBone bone, class_1799 mainHandItem, CleakingEntity animatable, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
                // Applies 0.5 on all three axes to the bone's stack before the item draw, so only
                // this item is affected.
                stack.method_22905(0.5f, 0.5f, 0.5f);
                class_310.method_1551().method_1480().method_23177(animatable, mainHandItem, this.getTransformTypeForStack(bone, mainHandItem, animatable), false, stack, bufferSource, animatable.method_37908(), packedLight, packedOverlay, animatable.method_5628());
            }
        });
    }

    /**
     * GeckoLib tilts a dying entity toward this angle; returning 0 keeps a dying Cleaking upright.
     */
    @Override
    protected float getDeathMaxRotation(CleakingEntity animatable) {
        return 0;
    }
}
