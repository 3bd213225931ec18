/*
 * KnarfyEntity gets a bare GeoEntityRenderer: the constructor supplies a new KnarfyModel and
 * nothing else is added or overridden.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.KnarfyModel;
import com.brarodex.cutehorrors.entity.KnarfyEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KnarfyRenderer extends GeoEntityRenderer<KnarfyEntity> {
    public KnarfyRenderer(class_5617.class_5618 context) {
        super(context, new KnarfyModel());
    }
}
