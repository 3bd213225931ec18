/*
 * Supplies GeckoLib assets for WendigoEntity under "wendigo". It chooses a skull-less geometry
 * file while the entity reports being sheared, and on every animation pass it turns the Head bone
 * to follow the entity's head yaw.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.entity.WendigoEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WendigoModel extends DefaultedEntityGeoModel<WendigoEntity> {
	public WendigoModel() {
		super(class_2960.method_60655("cutehorrors", "wendigo"));
	}

	@Override
	public class_2960 getModelResource(WendigoEntity animatable) {
		// The check runs on every lookup, so shearing changes the geometry without needing a new
		// model instance.
		if (animatable.isSheared()) {
			return class_2960.method_60655("cutehorrors", "geo/entity/wendigo_without_skull.geo.json");
		}
		return class_2960.method_60655("cutehorrors", "geo/entity/wendigo.geo.json");
	}

	@Override
	public void setCustomAnimations(WendigoEntity animatable, long instanceId, AnimationState<WendigoEntity> state) {
		// The inherited processing runs first, so the head's Y rotation set below is the value
		// that stays.
		super.setCustomAnimations(animatable, instanceId, state);
		EntityModelData extraDataOfType = state.getData(DataTickets.ENTITY_MODEL_DATA);
		GeoBone head = this.getAnimationProcessor().getBone("Head");

		// A geometry without a bone named "Head" still renders; it just gets no head turn.
		if (head != null) {
			// Head yaw in degrees becomes radians, e.g. 90 becomes about 1.5708.
			head.setRotY(extraDataOfType.netHeadYaw() * 0.017453292F);
		}
	}
}
