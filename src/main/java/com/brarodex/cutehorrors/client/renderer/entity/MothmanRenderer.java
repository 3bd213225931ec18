/*
 * Draws MothmanEntity through GeckoLib with a MothmanModel and two layers added in order: one puts
 * the main-hand stack on the "item" bone at a size chosen by the item's class, the other adds
 * GeckoLib's automatic glowmask pass. GeckoLib runs layers in the order they were added, so the
 * glow pass follows the item.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.MothmanModel;
import com.brarodex.cutehorrors.entity.MothmanEntity;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

public class MothmanRenderer extends GeoEntityRenderer<MothmanEntity> {
    public MothmanRenderer(class_5617.class_5618 context) {
        super(context, new MothmanModel());
        // Only the "item" bone receives a stack; the block function returns null for all bones, so
        // no block is drawn.
        this.addRenderLayer(new BlockAndItemGeoLayer<MothmanEntity>(this,
                (bone, animatable) -> Objects.equals(bone.getName(), "item") ? animatable.method_5998(class_1268.field_5808) : null, // utility bone for held item
                (bone, animatable) -> null) {
            @Override
            protected void renderStackForBone(class_4587 stack, GeoBone bone, class_1799 mainHandItem, MothmanEntity animatable, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
                // plain block items are drawn at half the usual held-item size
                if (mainHandItem.method_7909().getClass().equals(class_1747.class)) {
                    // The test is exact class equality, not instanceof, so a subclass of
                    // class_1747 takes the 0.5 branch; an item whose class is class_1747 itself
                    // gets 0.25, every other item 0.5.
                    stack.method_22905(0.25f, 0.25f, 0.25f);
                }
                else {
                    stack.method_22905(0.5f, 0.5f, 0.5f);
                }
                
                class_310.method_1551().method_1480().method_23177(animatable, mainHandItem, this.getTransformTypeForStack(bone, mainHandItem, animatable), false, stack, bufferSource, animatable.method_37908(), packedLight, packedOverlay, animatable.method_5628());
            }
        });

        this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
