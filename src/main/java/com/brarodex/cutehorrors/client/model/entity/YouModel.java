package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.entity.YouEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

/**
 * Supplies GeckoLib assets for YouEntity under "you", switching to a geometry file with a bow
 * while the entity reports holding one.
 */
public class YouModel extends DefaultedEntityGeoModel<YouEntity> {
	public YouModel() {
		super(class_2960.method_60655("cutehorrors", "you"));
	}

	@Override
	public class_2960 getModelResource(YouEntity animatable) {
		// Checked on every lookup, so the geometry follows hasBow() changes at once.
		if (animatable.hasBow()) {
			return class_2960.method_60655("cutehorrors", "geo/entity/you_with_bow.geo.json");
		}
		return class_2960.method_60655("cutehorrors", "geo/entity/you.geo.json");
	}
}
