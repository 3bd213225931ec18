/*
 * Binds SystemZeeEntity to GeckoLib's defaulted asset lookup, which finds its model, texture and
 * animation under "cutehorrors" by the base name "systemzee".
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.entity.SystemZeeEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SystemZeeModel extends DefaultedEntityGeoModel<SystemZeeEntity> {
	public SystemZeeModel() {
		super(class_2960.method_60655("cutehorrors", "systemzee"));
	}
}
