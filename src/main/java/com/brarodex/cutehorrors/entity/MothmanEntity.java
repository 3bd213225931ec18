/*
 * Defines a GeckoLib-animated mob drawn to items in the LIGHTS tag. Its goals, numbered 0 to 5,
 * include the custom admire, tempt, light-block and light-item goals. A synced ADMIRING flag,
 * stored through field_6011, drives both the admire clip and the MOTH_OOH ambient sound. A player
 * can hand it one light item by interacting while its main hand is empty, and the empty
 * method_5949 override keeps it from gathering dropped items itself.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.goal.AdmireItemGoal;
import com.brarodex.cutehorrors.goal.MothmanTemptGoal;
import com.brarodex.cutehorrors.goal.PathToLightBlockGoal;
import com.brarodex.cutehorrors.goal.PathToLightItemGoal;
import com.brarodex.cutehorrors.registry.SoundEventsRegistry;
import com.brarodex.cutehorrors.registry.TagRegistry;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MothmanEntity extends class_1314 implements GeoEntity {

	/**
	 * Matches a dropped class_1542 whose stack, from method_6983, carries the LIGHTS item tag;
	 * nothing else about the item is checked.
	 */
	public static final Predicate<class_1542> IS_LIGHT = (item) ->
		item.method_6983().method_31573(TagRegistry.ItemTagRegistry.LIGHTS);

	/**
	 * Key for the synced ADMIRING boolean, registered against MothmanEntity.class. method_5693
	 * gives it a starting value of false, so isAdmiring reads false until setAdmiring is called.
	 */
	private static final class_2940<Boolean> ADMIRING = class_2945.method_12791(MothmanEntity.class,
			class_2943.field_13323);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MothmanEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(0, new class_1347(this));
		field_6201.method_6277(1, new AdmireItemGoal(this, 1.0D, 10.0F));
		field_6201.method_6277(2, new MothmanTemptGoal(this));
		field_6201.method_6277(3, new PathToLightBlockGoal(this));
		field_6201.method_6277(4, new PathToLightItemGoal(this, 2.5));
		field_6201.method_6277(5, new class_1394(this, 1.0D));
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		// super runs first so the inherited entries are defined before ADMIRING is added to the
		// same builder.
		super.method_5693(builder);
		builder.method_56912(ADMIRING, false);
	}

	public void setAdmiring(boolean admiring) {
		field_6011.method_12778(ADMIRING, admiring);
	}

	public boolean isAdmiring() {
		return field_6011.method_12789(ADMIRING);
	}

	@Nullable
	@Override
	protected class_3414 method_6011(class_1282 source) {
		return SoundEventsRegistry.MOTH_HURT;
	}

	@Nullable
	@Override
	protected class_3414 method_6002() {
		return SoundEventsRegistry.MOTH_DEATH;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// RUN takes precedence whenever method_5624 is true, even while admiring. Otherwise admire
		// plays through thenPlay when the flag is set, and IDLE is the fallback.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> {
			if (method_5624()) {
				return state.setAndContinue(DefaultAnimations.RUN);
			}
			if (isAdmiring()) {
				return state.setAndContinue(RawAnimation.begin().thenPlay("admire"));
			}
			return state.setAndContinue(DefaultAnimations.IDLE);
		}));
	}

	@Nullable
	@Override
	protected class_3414 method_5994() {
		// MOTH_OOH is returned only while ADMIRING is set; otherwise the superclass result is
		// passed on, which the annotation allows to be null.
		if (this.isAdmiring()) {
			return SoundEventsRegistry.MOTH_OOH;
		} else {
			return super.method_5994();
		}
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	// Does not pick up items on its own.
	@Override
	protected void method_5949(class_1542 item) {
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stackInMainHand = player.method_6047();
		// Both checks must pass, and the player's stack is always taken from method_6047 whatever
		// hand was passed. That stack must be in LIGHTS, and the mob's own main-hand stack must be
		// the very field_8037 instance, since == compares references.
		if (stackInMainHand.method_31573(TagRegistry.ItemTagRegistry.LIGHTS) && this.method_6047() == class_1799.field_8037) {
			// Gives the mob a stack of one from method_46651(1) while method_7934(1) takes one
			// from the player: a player holding 5 keeps 4 and the mob holds 1.
			this.method_6122(class_1268.field_5808, stackInMainHand.method_46651(1));
			stackInMainHand.method_7934(1);
			// field_5812 is returned after a handover, and field_5811 when either check fails.
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}
}
