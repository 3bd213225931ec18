/*
 * Binds SubscribeEntity to GeckoLib's defaulted asset lookup, which finds its model, texture and
 * animation under "cutehorrors" by the base name "subscribe".
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.entity.SubscribeEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SubscribeModel extends DefaultedEntityGeoModel<SubscribeEntity> {
	public SubscribeModel() {
		super(class_2960.method_60655("cutehorrors", "subscribe"));
	}
}
