/*
 * GeckoLib mob led by FlowerHeadGoal, with a synced bowing flag that switches its animation to a
 * one-shot give_flower clip. Otherwise it walks while its horizontal velocity passes a small
 * threshold and idles when it does not. It plays FLOWER_HEAD_MUSIC as its ambient sound at volume
 * 4, no sooner than every 680 ticks.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.goal.FlowerHeadGoal;
import com.brarodex.cutehorrors.registry.SoundEventsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FlowerHeadEntity extends class_1314 implements GeoEntity {
	private static final class_2940<Boolean> BOWING = class_2945.method_12791(FlowerHeadEntity.class,
            class_2943.field_13323);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	
	public FlowerHeadEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }
	
	@Override
	protected void method_5959() {
		// Four priority levels, 0 to 3, so no two goals share a level and FlowerHeadGoal is
		// outranked only by the priority-0 goal.
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new FlowerHeadGoal(this));
		this.field_6201.method_6277(2, new class_1394(this, 1.0D, 0.01F));
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 48.0F, 0.05F));
	}
	
	public void setBowing(boolean bowing) {
		this.field_6011.method_12778(BOWING, bowing);
	}
	
	public boolean isBowing() {
		return this.field_6011.method_12789(BOWING);
	}
	
	private boolean isMoving() {
		class_243 vec3d = this.method_18798();
        // Vertical velocity is left out so that falling or jumping alone never counts as moving;
        // the horizontal sum is compared with 0.001.
        float avgVel = (float) (Math.abs(vec3d.field_1352) + Math.abs(vec3d.field_1350)/2); //don't count y velocity
        return avgVel >= 0.001F;
	 }
	
	
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// Defaults to false so a freshly spawned mob is not bowing.
		builder.method_56912(BOWING, false);
	}
	
	
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<FlowerHeadEntity>(this, "controller", 0, state -> {
			// Bowing takes priority over movement, so the flower clip plays even while the mob is
			// drifting.
			if (this.isBowing()) {
                return state.setAndContinue(RawAnimation.begin().then("give_flower", Animation.LoopType.PLAY_ONCE));
            } else if (this.isMoving()) {
                return state.setAndContinue(DefaultAnimations.WALK);
            }
		 return state.setAndContinue(DefaultAnimations.IDLE);
		}));
 	}
	
	@Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
	
	@Override
	public int method_5970() {
		// 20 * 34 = 680 ticks, which is 34 seconds at 20 ticks per second.
		return 20 * 34;
	}
	
	@Override
	protected class_3414 method_5994() {
	    return SoundEventsRegistry.FLOWER_HEAD_MUSIC;
	}
	
	@Override
	public void method_5966() {
		// Plays the ambient sound at volume 4.0 and normal pitch 1.0; a volume above 1 lets the
		// sound be heard from farther away.
		this.method_5783(this.method_5994(), 4.0F, 1.0F);
	}
	
	@Override
	public void method_5670() {
		super.method_5670();
	 }
	
}
