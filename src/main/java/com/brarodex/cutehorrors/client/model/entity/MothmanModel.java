/*
 * Model for MothmanEntity; DefaultedEntityGeoModel derives its geometry, texture and animation
 * locations from cutehorrors:mothman, and nothing is overridden.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.entity.MothmanEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class MothmanModel extends DefaultedEntityGeoModel<MothmanEntity> {

    public MothmanModel() {
        super(class_2960.method_60655(CuteHorrors.MODID, "mothman"));
    }
}
