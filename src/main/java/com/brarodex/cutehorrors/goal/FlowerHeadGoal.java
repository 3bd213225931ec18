/*
 * Has the mob bow to a player within 5 blocks, put a random flower in its hand, throw it toward
 * the player and then stop. The per-tick method runs a fixed timeline on bowTimer while looking at
 * the player. The done flag ends the goal. Stop clears the bowing state and sets a cooldown that
 * the start check counts down one call at a time.
 */
package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.entity.FlowerHeadEntity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_4051;
import net.minecraft.class_4215;
import net.minecraft.class_7923;

public class FlowerHeadGoal extends class_1352 {
    private final class_4051 predicate = class_4051.method_36626().method_18418(50.0)
            .method_36627();
    private final FlowerHeadEntity mob;

    protected class_1657 closestPlayer;

    private int cooldown;
    private int bowTimer;
    private boolean done;

    public FlowerHeadGoal(FlowerHeadEntity mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }

        closestPlayer = mob.method_37908().method_18462(predicate, mob);
        // method_5739 is a plain, not squared, distance, so 5 here means five blocks.
        return closestPlayer != null && closestPlayer.method_5739(mob) <= 5;
    }

    @Override
    public boolean method_6266() {
        return !done;
    }

    @Override
    public void method_6269() {
        bowTimer = 0;
        done = false;
        mob.setBowing(true);
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
        cooldown = method_38848(400);
        bowTimer = 0;
        mob.setBowing(false);
    }

    @Override
    public void method_6268() {
        // Pick a flower while bowing, then toss it to the player
        if (bowTimer == 60) {
            Random random = new Random();
            // The candidates are every registered item whose default stack carries the
            // class_3489.field_15543 tag, minus the two items removed below. The list must not end
            // up empty, or nextInt throws.
            List<class_1792> flowers = new ArrayList<class_1792>(class_7923.field_41178.method_10220()
                    .filter((item) -> item.method_7854().method_31573(class_3489.field_15543)).toList());
            flowers.remove(class_1802.field_42695);
            flowers.remove(class_1802.field_17515);
            class_1792 randomFlower = flowers.get(random.nextInt(flowers.size()));
            mob.method_5673(class_1304.field_6173, randomFlower.method_7854());
        }
        // Thirteen ticks after the pick, the mob throws a fresh default stack of the held item
        // toward a point 1.625 above the player's position and empties its hand. Tick 93 ends the
        // goal 20 ticks later.
        if (bowTimer == 73) {
            class_4215.method_19949(mob, mob.method_5998(class_1268.field_5808).method_7909().method_7854(),
                    closestPlayer.method_19538().method_1031(0.0, 1.625, 0.0));
            mob.method_6122(class_1268.field_5808, class_1799.field_8037);
        }
        if (bowTimer == 93) {
            done = true;
        }
        mob.method_5988().method_6226(closestPlayer, mob.method_5986() + 20, mob.method_5978());
        bowTimer++;
    }
}
