/*
 * Renders SystemZeeEntity through GeoEntityRenderer using a SystemZeeModel made in the
 * constructor; no layers or overrides change GeckoLib's defaults.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.client.model.entity.SystemZeeModel;
import com.brarodex.cutehorrors.entity.SystemZeeEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SystemZeeRenderer extends GeoEntityRenderer<SystemZeeEntity> {
    public SystemZeeRenderer(class_5617.class_5618 context) {
        super(context, new SystemZeeModel());
    }
}
