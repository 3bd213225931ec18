/*
 * Renders FundyEntity with GeckoLib's default GeoEntityRenderer behaviour, using a FundyModel
 * created per renderer and no added layers.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.FundyModel;
import com.brarodex.cutehorrors.entity.FundyEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FundyRenderer extends GeoEntityRenderer<FundyEntity> {
    public FundyRenderer(class_5617.class_5618 context) {
        super(context, new FundyModel());
    }
}
