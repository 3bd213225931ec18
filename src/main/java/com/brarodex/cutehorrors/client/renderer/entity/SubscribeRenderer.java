package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.SubscribeModel;
import com.brarodex.cutehorrors.entity.SubscribeEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Plain GeckoLib renderer for the thrown subscribe projectile; the model supplies the geometry,
 * texture and animation.
 */
public class SubscribeRenderer extends GeoEntityRenderer<SubscribeEntity> {
    public SubscribeRenderer(class_5617.class_5618 context) {
        super(context, new SubscribeModel());
    }
}
