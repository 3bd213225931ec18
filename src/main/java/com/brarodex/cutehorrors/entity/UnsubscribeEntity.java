/*
 * Defines a GeckoLib-animated mob on class_1314. It swaps in its own field_6207 and its own
 * class_1407 navigation, fills field_6201 with four goals and field_6185 with one class_1657
 * target goal, and always loops a fly animation. The empty fall override means landing triggers
 * nothing, and the animation cache is made once per instance and returned on every request.
 */
package com.brarodex.cutehorrors.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class UnsubscribeEntity extends class_1314 implements GeoEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    public UnsubscribeEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // Assigned after super returns, so whatever the superclass constructor stored in
        // field_6207 is replaced.
        this.field_6207 = new class_1331(this, 10, false);
    }
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 48.0F, 0.1F));
        // The only field_6185 entry is limited to class_1657, the same type that the key-3 goal
        // watches at 48.0F.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }
    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        // The three flags are set on a fresh instance each call, so no navigation object is shared
        // between entities.
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(false);
        return birdNavigation;
    }

    // Flying mob: no fall handling
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The lambda never reads the state, so fly plays with a 0-tick transition whatever the
        // entity does.
        controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().then("fly", Animation.LoopType.LOOP))));
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
