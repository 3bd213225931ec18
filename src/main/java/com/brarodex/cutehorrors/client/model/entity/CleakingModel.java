/*
 * GeckoLib model for CleakingEntity; DefaultedEntityGeoModel derives its geometry, texture and
 * animation resource paths from the single id cutehorrors:cleaking.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.entity.CleakingEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CleakingModel extends DefaultedEntityGeoModel<CleakingEntity> {

    public CleakingModel() {
        super(class_2960.method_60655(CuteHorrors.MODID, "cleaking"));
    }


}
