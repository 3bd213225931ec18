/*
 * Gives DuolingoEntity a plain GeckoLib renderer built around a new DuolingoModel, with no extra
 * layers and no overridden behaviour.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.DuolingoModel;
import com.brarodex.cutehorrors.entity.DuolingoEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DuolingoRenderer extends GeoEntityRenderer<DuolingoEntity> {
    public DuolingoRenderer(class_5617.class_5618 context) {
        super(context, new DuolingoModel());
    }
}
