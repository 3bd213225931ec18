/*
 * GeckoLib mob driven by DuolingoGoal, with two synced values: a chomping flag that switches its
 * animation to a one-shot jaw clip, and an optional victim UUID. Both live in the data tracker, so
 * server-side changes reach clients. When it dies on the server with a victim recorded, it sends
 * that player a DuolingoClosePayload so their translation screen can be closed.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.goal.DuolingoGoal;
import com.brarodex.cutehorrors.payload.DuolingoClosePayload;

import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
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
import net.minecraft.class_3222;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DuolingoEntity extends class_1314 implements GeoEntity {
	private static final class_2940<Boolean> CHOMPING = class_2945.method_12791(DuolingoEntity.class,
            class_2943.field_13323);
	/**
	 * Holds an Optional rather than a nullable UUID; setVictim turns null into empty.
	 */
	private static final class_2940<Optional<UUID>> VICTIM = class_2945.method_12791(DuolingoEntity.class,
            class_2943.field_13313);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	
	public DuolingoEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }
	
	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		// Priority 1 places DuolingoGoal above every goal here except the priority-0 one; the 2.0
		// is passed to the goal unchanged.
		this.field_6201.method_6277(1, new DuolingoGoal(this, 2.0));
		this.field_6201.method_6277(2, new class_1394(this, 1.0D));
		this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(8, new class_1376(this));
	}
	
	public void setChomping(boolean chomping) {
		this.field_6011.method_12778(CHOMPING, chomping);
	}
	
	public boolean isChomping() {
		return this.field_6011.method_12789(CHOMPING);
	}
	
	public void setVictim(UUID victim) {
		// Null is stored as Optional.empty(), and the default is also empty, so getVictim never
		// returns null, only an empty or a present Optional.
		if (victim == null) {
			this.field_6011.method_12778(VICTIM, Optional.empty());
		} else {
			this.field_6011.method_12778(VICTIM, Optional.of(victim));
		}
	}
	
	public Optional<UUID> getVictim() {
		return this.field_6011.method_12789(VICTIM);
	}
	
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		// Super runs first to keep the inherited keys; both new keys need their defaults, false
		// and empty, before any get or set.
		super.method_5693(builder);
		builder.method_56912(CHOMPING, false);
		builder.method_56912(VICTIM, Optional.empty());
	}
	
	@Override
	public void method_6078(class_1282 damageSource) {
		// Super runs first, so the inherited death handling happens before any payload is sent.
		super.method_6078(damageSource);
		// Client copies skip this, and a dead mob with no recorded victim sends nothing.
		if(!this.method_37908().method_8608() && this.getVictim().isPresent()) {
			UUID victim = this.getVictim().get();
			// Looks the victim up by UUID in this world and tells that player's client to close
			// the screen; a victim who has left this world has no screen here to close.
			class_3222 player = (class_3222) this.method_37908().method_18470(victim);
			if (player != null) {
				ServerPlayNetworking.send(player, new DuolingoClosePayload(true));
			}
		}
	}
	
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<DuolingoEntity>(this, "controller", 0, state -> {
		    // Chomping plays jaw_unhinge once; when the flag is cleared the controller returns to
		    // the default idle, and its transition length of 0 means no blend time.
		    if (this.isChomping()) {
                return state.setAndContinue(RawAnimation.begin().then("jaw_unhinge", Animation.LoopType.PLAY_ONCE));
            } else {
			    return state.setAndContinue(DefaultAnimations.IDLE);
                }
		}));
 	}
	
	@Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
	
}
