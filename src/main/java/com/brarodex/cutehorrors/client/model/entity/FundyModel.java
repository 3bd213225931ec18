/*
 * Supplies FundyEntity's GeckoLib model; DefaultedEntityGeoModel derives every resource path from
 * the single id cutehorrors:fundy, with nothing overridden.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.entity.FundyEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class FundyModel extends DefaultedEntityGeoModel<FundyEntity> {

    public FundyModel() {
        super(class_2960.method_60655(CuteHorrors.MODID, "fundy"));
    }
}
