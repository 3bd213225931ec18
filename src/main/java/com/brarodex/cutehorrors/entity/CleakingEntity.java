/*
 * GeckoLib mob whose behaviour comes from a goal list headed by CleakingGoal. A snatching flag,
 * set through setSnatching, is kept in the data tracker so a server-side value reaches clients. On
 * clients the animation controller reads it together with death time, hurt time, movement and the
 * main-hand stack to pick a clip. After death the body stays for 42 ticks before the server
 * removes it.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.goal.CleakingGoal;

import java.util.Arrays;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CleakingEntity extends class_1314 implements GeoEntity {
	/**
	 * A tracked boolean key; it must be given a default in method_5693 before any get or set,
	 * which is why that override adds it.
	 */
	private static final class_2940<Boolean> SNATCHING = class_2945.method_12791(CleakingEntity.class,
            class_2943.field_13323);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	
	public CleakingEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        Arrays.fill(this.field_6187, 1.0F);
    }
	
	@Override
	protected void method_5959() {
		// Lower numbers take precedence in the goal selector, so CleakingGoal at 1 outranks the
		// goals at 2 and 8; the two priority-8 goals share a level.
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new CleakingGoal(this));
		this.field_6201.method_6277(2, new class_1394(this, 1.0D));
		this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(8, new class_1376(this));
	}
	
	public void setSnatching(boolean snatching) {
		this.field_6011.method_12778(SNATCHING, snatching);
	}
	
	public boolean isSnatching() {
		return this.field_6011.method_12789(SNATCHING);
	}
	
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		// Super runs first so the inherited keys are registered alongside SNATCHING.
		super.method_5693(builder);
		builder.method_56912(SNATCHING, false);
	}
	
	@Override
	protected void method_6108() {
		// Counts ticks since death; the same counter makes the controller choose the death clip as
		// soon as it is above zero.
		this.field_6213++;
		if(this.field_6213 >= 42) {
			// Removal happens only on the server, and the removed check stops the status and the
			// removal from repeating while the counter keeps climbing past 42.
			if (!this.method_37908().method_8608() && !this.method_31481()) {
	            // status 60: death particles
	            this.method_37908().method_8421(this, (byte) 60);
	            this.method_5650(class_1297.class_5529.field_26998);
	        }
		}
		
	}
	
	@Override
	protected boolean method_27071() {
	   return true;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<CleakingEntity>(this, "controller", 0, state -> {
			// Branches are checked in order: death beats hurt, hurt beats snatching, and snatching
			// beats movement. For example, a walking mob that is hit plays hurt, or hold if its
			// main hand is not empty.
			if (this.field_6213 > 0) {
                return state.setAndContinue(RawAnimation.begin().then("death", Animation.LoopType.PLAY_ONCE));
            } else if (this.field_6235 > 0) {
            	if (!this.method_5998(class_1268.field_5808).method_7960()) {
	            	return state.setAndContinue(RawAnimation.begin().then("hold", Animation.LoopType.HOLD_ON_LAST_FRAME));
            	}
            	return state.setAndContinue(RawAnimation.begin().then("hurt", Animation.LoopType.PLAY_ONCE));
            } else if (this.isSnatching()) {
            	return state.setAndContinue(RawAnimation.begin().then("steal", Animation.LoopType.PLAY_ONCE));
            } else if (state.isMoving()) {
    			if (!this.method_5998(class_1268.field_5808).method_7960()) {
    				return state.setAndContinue(RawAnimation.begin().then("walk_hold", Animation.LoopType.LOOP));
    			}
                return state.setAndContinue(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
            }
			// Standing still with a held item freezes on the last frame of hold instead of idling.
			if (!this.method_5998(class_1268.field_5808).method_7960()) {
                return state.setAndContinue(RawAnimation.begin().then("hold", Animation.LoopType.HOLD_ON_LAST_FRAME));
            }
            return state.setAndContinue(DefaultAnimations.IDLE);
        })); 
	}
	
	@Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
	
}
