/*
 * Defines a GeckoLib-animated class_1314 mob whose living, hurt and death sounds are the SYSTEMZEE
 * entries of SoundEventsRegistry. method_5959 adds three goals numbered 0 to 2, one of them built
 * with class_1657.class, 16.0F and 0.1F. registerControllers chooses a death, hurt, walk or idle
 * clip from the entity's state, and cache keeps GeckoLib's per-instance data, which
 * getAnimatableInstanceCache returns.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.registry.SoundEventsRegistry;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SystemZeeEntity extends class_1314 implements GeoEntity {
	/**
	 * Created once per entity from this; GeckoLib reads it back through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SystemZeeEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(0, new class_1347(this));
		field_6201.method_6277(1, new class_1394(this, 1.0D));
		field_6201.method_6277(2, new class_1361(this, class_1657.class, 16.0F, 0.1F));
	}

	@Nullable
	@Override
	protected class_3414 method_5994() {
		return SoundEventsRegistry.SYSTEMZEE_LIVING;
	}

	@Nullable
	@Override
	protected class_3414 method_6011(class_1282 source) {
		return SoundEventsRegistry.SYSTEMZEE_HURT;
	}

	@Nullable
	@Override
	protected class_3414 method_6002() {
		return SoundEventsRegistry.SYSTEMZEE_DEATH;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The first match wins: a positive field_6213 plays death once, then a positive field_6235
		// plays hurt once, then movement gives a looping walk, else a looping idle. With both at 0
		// and state.isMoving() false, idle loops, and the transition length of 0 swaps clips at
		// once.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> {
			if (field_6213 > 0) {
				return state.setAndContinue(RawAnimation.begin().then("death", Animation.LoopType.PLAY_ONCE));
			}
			if (field_6235 > 0) {
				return state.setAndContinue(RawAnimation.begin().then("hurt", Animation.LoopType.PLAY_ONCE));
			}
			if (state.isMoving()) {
				return state.setAndContinue(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
			}
			return state.setAndContinue(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
