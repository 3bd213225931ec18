/*
 * Binds WendigoEntity to GeckoLib's GeoEntityRenderer with a new WendigoModel per renderer, adding
 * no layers and overriding no methods.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.WendigoModel;
import com.brarodex.cutehorrors.entity.WendigoEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WendigoRenderer extends GeoEntityRenderer<WendigoEntity> {
    public WendigoRenderer(class_5617.class_5618 context) {
        super(context, new WendigoModel());
    }
}
