/*
 * Defines a GeckoLib mob with two tracked flags. HAS_BOW is set by using an ItemRegistry.BOW on
 * the living entity and is kept across save and load under HasBow; SITTING is not saved. Each
 * call, the animation controller reads SITTING and movement to run a small state machine:
 * sit_start into a looping sit, sit_end back into walk, or the default idle.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.goal.YouGoal;
import com.brarodex.cutehorrors.registry.ItemRegistry;
import com.brarodex.cutehorrors.registry.SoundEventsRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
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

public class YouEntity extends class_1314 implements GeoEntity {
    /**
     * Both keys are registered against YouEntity and get false defaults in method_5693; that
     * registration must happen before any get or set on field_6011.
     */
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(YouEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> HAS_BOW = class_2945.method_12791(YouEntity.class, class_2943.field_13323);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    public YouEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new YouGoal(this, 1.0));
        // Unlike the other two entities, this class_1361 goal gets 1.0F as its last argument
        // rather than 0.1F.
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 48.0F, 1.0F));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));
    }
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // There is no field_9236 check, so the flag, the one-item decrement and the BOW_POP sound
        // run on both sides, and method_29236 derives the result from that same field.
        if (stack.method_31574(ItemRegistry.BOW) && this.method_5805()) {
            setBow(true);
            stack.method_7934(1);
            this.method_5783(SoundEventsRegistry.BOW_POP, 1.0f, 1.0f);
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }
    public void setBow(boolean bow) {
        this.field_6011.method_12778(HAS_BOW, bow);
    }
    public boolean hasBow() {
        return this.field_6011.method_12789(HAS_BOW);
    }
    public void setSitting(boolean sitting) {
        this.field_6011.method_12778(SITTING, sitting);
    }
    public boolean isSitting() {
        return this.field_6011.method_12789(SITTING);
    }
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SITTING, false);
        builder.method_56912(HAS_BOW, false);
    }
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The bow is saved so a given bow survives a save and reload; sitting is set again by
        // YouGoal.
        nbt.method_10556("HasBow", this.hasBow());
    }
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Restored through setBow so the tracked value matches the saved one; SITTING keeps its
        // false default after load.
        this.setBow(nbt.method_10577("HasBow"));
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, state -> {
            // Sitting takes precedence over movement: while SITTING is true, the walk branches
            // below are never reached.
            if (isSitting()) {
                // sit_start uses HOLD_ON_LAST_FRAME, and PAUSED marks that it has reached its end,
                // which is the cue to switch to the looping sit; until then, the final else
                // requests sit_start again on each call.
                if (state.isCurrentAnimationStage("sit_start") && state.getController().getAnimationState().equals(AnimationController.State.PAUSED)) {
                    return state.setAndContinue(RawAnimation.begin().then("sit", Animation.LoopType.LOOP));
                } else if (state.isCurrentAnimationStage("sit")) {
                    return state.setAndContinue(RawAnimation.begin().then("sit", Animation.LoopType.LOOP));
                } else {
                    return state.setAndContinue(RawAnimation.begin().then("sit_start", Animation.LoopType.HOLD_ON_LAST_FRAME));
                }
            }
            if (state.isMoving()) {
                // Trace: the entity was in the sit loop, then SITTING turns false and it moves;
                // the first call switches to sit_end, later calls request sit_end again until the
                // controller is PAUSED, and then walk starts.
                if (state.isCurrentAnimationStage("sit_start") || state.isCurrentAnimationStage("sit")) {
                    return state.setAndContinue(RawAnimation.begin().then("sit_end", Animation.LoopType.HOLD_ON_LAST_FRAME));
                } else if (state.isCurrentAnimationStage("sit_end")) {
                    if (state.getController().getAnimationState().equals(AnimationController.State.PAUSED)) {
                        return state.setAndContinue(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
                    }
                    return state.setAndContinue(RawAnimation.begin().then("sit_end", Animation.LoopType.HOLD_ON_LAST_FRAME));
                } else {
                    return state.setAndContinue(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
                }
            }
            // Standing still while not sitting goes straight to the default idle, with no sit_end
            // played first.
            return state.setAndContinue(DefaultAnimations.IDLE);
        }));
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
