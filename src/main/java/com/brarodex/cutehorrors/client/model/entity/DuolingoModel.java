/*
 * GeckoLib model for DuolingoEntity with no overrides; its geometry, texture and animation paths
 * all come from cutehorrors:duolingo via DefaultedEntityGeoModel.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.entity.DuolingoEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class DuolingoModel extends DefaultedEntityGeoModel<DuolingoEntity> {

    public DuolingoModel() {
        super(class_2960.method_60655(CuteHorrors.MODID, "duolingo"));
    }

}
