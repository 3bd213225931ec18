/*
 * Hostile mob that punishes players who look at it. Each tick, if its target is a player who
 * stares at it (isPlayerStaring) and whom it can see, it applies a 120-tick status effect to that
 * player, faces and re-targets them, and plays a sound on world times divisible by 80. On the
 * client the same tick drives two animation states. After death it stays 42 ticks before removal.
 */
package com.brarodex.cutehorrors.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4050;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class DarkKnarfyEntity extends class_1588 {
	public DarkKnarfyEntity(class_1299<? extends DarkKnarfyEntity> entityType, class_1937 world) {
		super(entityType, world);
	}
	public final class_7094 idleAnimationState = new class_7094();
	/**
	 * Ticks left before the idle animation restarts; once it reaches zero, the next client tick
	 * restarts the animation.
	 */
	private int idleAnimationTimeout = 0;
	public final class_7094 deathAnimationState = new class_7094();
    public int deathAnimationTimeout = 0;
	
	private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // A random draw below 40 plus 80 gives 80 to 119 ticks, so the idle animation replays
            // at slightly varying intervals.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        // While the death counter is positive, this branch runs on every client tick, refreshing
        // the timeout and passing the current age to the death state.
        if(this.field_6213 > 0) {
            this.deathAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.deathAnimationState.method_41322(this.field_6012);
        } else {
            --this.deathAnimationTimeout;
        }
    }
	
	@Override
    protected void method_48565(float posDelta) {
        float limbSpeed;
        // Limbs swing only in pose field_18076; the speed is six times the position change, capped
        // at 1, so 0.1 gives 0.6 and 0.2 gives 1.
        if (this.method_18376() == class_4050.field_18076) {
            limbSpeed = Math.min(posDelta * 6F, 1f);
        } else {
            limbSpeed = 0f;
        }
        this.field_42108.method_48568(limbSpeed, 0.2f);
    }
	
	
	@Override
    public void method_5773() {
         super.method_5773();
         // The animation states drive only the client's model.
         if (this.method_37908().method_8608()) {
             this.setupAnimationStates();
         }
         // Read once per tick so the sound test below uses a single world time; for example, time
         // 160 plays the sound and time 161 does not.
         long worldTime = this.method_37908().method_8510();
          if (this.method_5968() instanceof class_1657 playerEntity) {
             
             if (this.isPlayerStaring(playerEntity) && this.method_6057(playerEntity)) {
            	 
            	 // Reapplied on every tick the stare lasts, so the 120-tick effect keeps running
            	 // until about six seconds after the player looks away.
            	 playerEntity.method_6092(new class_1293(class_1294.field_38092, 120, 0, true, true));
            	 
                 this.method_55695();
                 this.method_5951(playerEntity, 0.0F, 0.0F);
                 this.method_5980(playerEntity);
                 if (worldTime % 80L == 0L) {
                	 this.method_37908().method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14564, class_3419.field_15248, 1.0F, 1.0F); 
                 }
                 
             }
          }
    }
	
	@Override
	protected void method_6108() {
		this.field_6213++;
		// Same 42-tick delay as CleakingEntity: the server sends status 60 and removes the entity
		// once, guarded by the removed check.
		if(this.field_6213 >= 42) {
			if (!this.method_37908().method_8608() && !this.method_31481()) {
	            // status 60: death particles
	            this.method_37908().method_8421(this, (byte) 60);
	            this.method_5650(class_1297.class_5529.field_26998);
	        }
		}
		
	}
	
	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		// Priority comes from the number, not from insertion order: the priority-1 goal outranks
		// both priority-10 goals even though it is added after one of them.
		this.field_6201.method_6277(10, new class_1394(this, 1.0D, 0F));
		this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(10, new class_1376(this));
		this.initCustomGoals();
	}
	
	private void initCustomGoals() {
	      // The only target-selector goal, parameterised on the player class; the stare check in
	      // method_5773 acts only when the current target is a player.
	      this.field_6185.method_6277(2, new class_1400<class_1657>(this, class_1657.class, true));

    }

	boolean isPlayerStaring(class_1657 player) {
	      class_243 lookDirection = player.method_5828(1.0F).method_1029();
	      // Runs from the player's eye height to the mob's eye height; its length is taken before
	      // normalising because the threshold needs the real distance.
	      class_243 toMob = new class_243(this.method_23317() - player.method_23317(), this.method_23320() - player.method_23320(), this.method_23321() - player.method_23321());
	      double distance = toMob.method_1033();
	      toMob = toMob.method_1029();
	      double alignment = lookDirection.method_1026(toMob);
	      // The threshold tightens with distance: at a distance of 5, the dot product must exceed
	      // 0.995. The player must also see the mob.
	      return alignment > 1.0 - 0.025 / distance && player.method_6057(this);
	}
	
	@Nullable
	@Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_18061;
    }

    @Nullable
    @Override
    protected class_3414 method_6002(){
        return class_3417.field_18059;
    }
}
