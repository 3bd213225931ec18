/*
 * Defines a thrown projectile on class_3857 whose item is ItemRegistry.SUBSCRIBE, with a single
 * looping IDLE GeckoLib clip. On an entity hit it deals damage through method_5643: 20 for an
 * UnsubscribeEntity and 0 for anything else. Hitting an UnsubscribeEntity also plays a sound,
 * sprays particles on the server and summons lightningEntity above the target. On any hit,
 * method_7488 sends status byte 3 and removes the projectile when not on the client side.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;
import com.brarodex.cutehorrors.registry.ParticleRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SubscribeEntity extends class_3857 implements GeoEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);


    public SubscribeEntity(class_1299<? extends SubscribeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * This constructor and the coordinate one both fix the type to EntityRegistry.SUBSCRIBE; only
     * the first constructor accepts another type.
     */
    public SubscribeEntity(class_1937 world, class_1309 owner) {
        super(EntityRegistry.SUBSCRIBE, owner, world);
    }

    public SubscribeEntity(class_1937 world, double x, double y, double z) {
        super(EntityRegistry.SUBSCRIBE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ItemRegistry.SUBSCRIBE;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // super runs first, so the inherited hit handling happens before the extra damage and
        // effects.
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Starts at 0 and is raised to 20 only for an UnsubscribeEntity; method_5643 is still
        // called with 0 for any other entity that is hit.
        int damage = 0;
        if (entity instanceof UnsubscribeEntity) {
            damage = 20;
        }
        // The damage source is built from this projectile, with method_24921 passed as its second
        // entity.
        entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
        if (entity instanceof UnsubscribeEntity) {
            entity.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14773, class_3419.field_15250, 1.0F, 1.0F);
            // Particles are spawned only when the target's world is a class_3218. The three
            // vanilla types use 100 each with spread 0.05, 0.5 and 0.05 and speed 1.5; CONFETTI
            // uses 5 at speed 0.15.
            if (entity.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11207, this.method_23317(), this.method_23320(), this.method_23321(), 100, 0.05, 0.5, 0.05, 1.5);
                serverWorld.method_14199(class_2398.field_11248, this.method_23317(), this.method_23320(), this.method_23321(), 100, 0.05, 0.5, 0.05, 1.5);
                serverWorld.method_14199(class_2398.field_11240, this.method_23317(), this.method_23320(), this.method_23321(), 100, 0.05, 0.5, 0.05, 1.5);
                serverWorld.method_14199(ParticleRegistry.CONFETTI, this.method_23317(), this.method_23320(), this.method_23321(), 5, 0.05, 0.5, 0.05, 0.15);
            }
            class_1538 lightningEntity = class_1299.field_6112.method_5883(method_37908());
            // method_5883 can return null, in which case no lightningEntity is added.
            if (lightningEntity != null) {
                // Placed one block above the target's position, using the projectile's
                // method_36454 and 0 for the two angles.
                lightningEntity.method_5808(entity.method_23317(), entity.method_23318() + 1, entity.method_23321(), this.method_36454(), 0);
                this.method_37908().method_8649(lightningEntity);
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Status byte 3 goes out before method_31472 removes the projectile, and both happen only
        // where field_9236 is false.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, state -> {
            return state.setAndContinue(DefaultAnimations.IDLE);
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
