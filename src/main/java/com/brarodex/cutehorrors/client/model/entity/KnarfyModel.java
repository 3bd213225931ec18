/*
 * GeckoLib model for KnarfyEntity, separate from the hand-built DarkKnarfyModel; its resource
 * paths are derived from the id cutehorrors:knarfy.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.entity.KnarfyEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class KnarfyModel extends DefaultedEntityGeoModel<KnarfyEntity> {

    public KnarfyModel() {
        super(class_2960.method_60655(CuteHorrors.MODID, "knarfy"));
    }

}
