/*
 * Model for FlowerHeadEntity that relies on DefaultedEntityGeoModel to resolve geometry, texture
 * and animation files from the id cutehorrors:flower_head alone.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.entity.FlowerHeadEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class FlowerHeadModel extends DefaultedEntityGeoModel<FlowerHeadEntity> {

    public FlowerHeadModel() {
        super(class_2960.method_60655(CuteHorrors.MODID, "flower_head"));
    }
}
