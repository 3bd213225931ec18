/*
 * Implements a shearable GeckoLib mob whose shorn state lives in the tracked SHEARED flag, is
 * saved under the NBT key Sheared and is restored on load. Interaction drives the cycle: using
 * class_1802.field_8868 calls method_6636, which sets the flag and drops one WENDIGO_SKULL, while
 * using a WENDIGO_SKULL on a sheared entity clears the flag and consumes the skull. method_27072
 * blocks shearing while the flag is set, and the animation predicate picks walk or Idle by
 * movement alone.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.registry.ItemRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5147;
import net.minecraft.class_5712;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WendigoEntity extends class_1314 implements GeoEntity, class_5147 {
    /**
     * One tracked Boolean key for the class; it gets its default in method_5693, and the NBT
     * methods mirror it.
     */
    private static final class_2940<Boolean> SHEARED = class_2945.method_12791(WendigoEntity.class, class_2943.field_13323);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    public WendigoEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 48.0F, 0.1F));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1376(this));
    }
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(class_1802.field_8868)) {
                // Work happens only when the world's field_9236 is false and method_27072 agrees;
                // otherwise field_21466 is returned and nothing changes.
                if (!this.method_37908().field_9236 && this.method_27072()) {
                    this.method_6636(class_3419.field_15248);
                    this.method_32875(class_5712.field_28730, player);
                    // The held stack takes 1 damage instead of being consumed, unlike the skull
                    // branch below.
                    itemStack.method_7970(1, player, method_56079(hand));
                    return class_1269.field_5812;
                } else {
                    return class_1269.field_21466;
                }
            } else if (itemStack.method_31574(ItemRegistry.WENDIGO_SKULL)) {
                // Example: a sheared entity and a player holding 3 skulls ends with the flag
                // false, 2 skulls left and field_5812 returned; an unsheared one returns
                // field_21466 and the player keeps all 3.
                if (!method_37908().field_9236 && isSheared()) {
                    setSheared(false);
                    method_37908().method_43129(null, this, class_3417.field_29191, class_3419.field_15254, 1.0f, 1.0f);
                    itemStack.method_7934(1);
                    return class_1269.field_5812;
                }
                return class_1269.field_21466;
            } else {
                return super.method_5992(player, hand);
            }
    }


    @Override
    public void method_6636(class_3419 shearedSoundCategory) {
        this.method_37908().method_43129(null, this, class_3417.field_14975, shearedSoundCategory, 1.0f, 1.0f);
        // Because the flag is set here, any caller of method_6636 leaves the entity marked sheared
        // and unable to be sheared again until a skull is used.
        this.setSheared(true);
        class_1542 itemEntity = this.method_5870(ItemRegistry.WENDIGO_SKULL, 1);
        if (itemEntity != null) {
            // Each horizontal part is the difference of two draws from field_5974 times 0.1, so it
            // can point either way; the vertical part is one draw times 0.05, all added to the
            // item's current velocity.
            itemEntity.method_18799(itemEntity.method_18798().method_1031((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F, this.field_5974.method_43057() * 0.05F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F));
        }
    }

    @Override
    public boolean method_27072() {
        // Allowed only while method_5805 holds and the flag is clear, so each shear-and-restore
        // cycle yields exactly one skull.
        return this.method_5805() && !isSheared();
    }
    public void setSheared(boolean sheared) {
        this.field_6011.method_12778(SHEARED, sheared);
    }
    public boolean isSheared() {
        return this.field_6011.method_12789(SHEARED);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHEARED, false);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sheared", this.isSheared());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Reads the same Sheared key written above and routes it through setSheared, so the
        // tracked value matches the save.
        this.setSheared(nbt.method_10577("Sheared"));
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if (tAnimationState.isMoving()) {
            return tAnimationState.setAndContinue(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
        }
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("Idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
