/*
 * Renders YouEntity with a stock GeoEntityRenderer and a YouModel built in the constructor, with
 * nothing added or overridden.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.YouModel;
import com.brarodex.cutehorrors.entity.YouEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YouRenderer extends GeoEntityRenderer<YouEntity> {
    public YouRenderer(class_5617.class_5618 context) {
        super(context, new YouModel());
    }
}
