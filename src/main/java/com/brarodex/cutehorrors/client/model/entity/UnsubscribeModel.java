/*
 * Binds UnsubscribeEntity to GeckoLib's defaulted asset lookup, which finds its model, texture and
 * animation under "cutehorrors" by the base name "unsubscribe", with no overrides.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.entity.UnsubscribeEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class UnsubscribeModel extends DefaultedEntityGeoModel<UnsubscribeEntity> {
	public UnsubscribeModel() {
		super(class_2960.method_60655("cutehorrors", "unsubscribe"));
	}
}
