/*
 * Lets the mob sneak up to a nearby player holding something, take the item from the player's main
 * hand, run off, and later drop it again with a stack of pebbles. Progress runs through three
 * flags in order: sneaking, then snatching, then fleeing. The per-tick method drives each flag
 * with its own timer. The continue check ends the goal when no flag is set, or during sneaking
 * when either hand makes the theft pointless. Start and stop both reset the flags, so each run
 * begins by sneaking.
 */
package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.entity.CleakingEntity;
import com.brarodex.cutehorrors.registry.ItemRegistry;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Random;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_4051;
import net.minecraft.class_5532;
import net.minecraft.class_9290;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

public class CleakingGoal extends class_1352 {
    private final class_4051 predicate = class_4051.method_36626().method_18418(50.0);
    private final CleakingEntity mob;

    protected class_1657 closestPlayer;

    private class_1657 victim;
    private boolean sneaking;
    private boolean snatching;
    private int snatchTimer;
    private boolean fleeing;
    private int fleeTimer;
    protected class_11 fleePath;

    public CleakingGoal(CleakingEntity mob) {
        this.mob = mob;
        // Declares the control kinds this goal uses, so the goal selector keeps other goals that
        // need the same kinds from running alongside it.
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        closestPlayer = mob.method_37908().method_18462(predicate, mob);
        return closestPlayer != null && !closestPlayer.method_5998(class_1268.field_5808).method_7960()
                && mob.method_5998(class_1268.field_5808).method_7960();
    }

    @Override
    public boolean method_6266() {
        if (closestPlayer == null)
            return false;
        // While still sneaking, it stops once its own hand holds something or the player's hand
        // is empty, since then there is nothing left to take.
        if (!mob.method_5998(class_1268.field_5808).method_7960() && sneaking)
            return false;
        if (closestPlayer.method_5998(class_1268.field_5808).method_7960() && sneaking)
            return false;
        // Give up once nothing is in progress
        if (!sneaking && !snatching && !fleeing)
            return false;
        return true;
    }

    @Override
    public void method_6269() {
        sneaking = true;
        snatching = false;
        snatchTimer = 0;
        fleeing = false;
        fleeTimer = 0;
    }

    @Override
    public void method_6270() {
        closestPlayer = null;
        mob.method_5942().method_6340();
        sneaking = true;
        snatching = false;
        snatchTimer = 0;
        fleeing = false;
        fleeTimer = 0;
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        if (sneaking) {
            // A squared distance under 3 (about 1.7 blocks) switches from approach to snatch and
            // stores the victim. Later steps keep working on that player.
            if (mob.method_5858(closestPlayer) < 3) {
                sneaking = false;
                mob.method_5942().method_6340();
                mob.setSnatching(true);
                snatching = true;
                victim = closestPlayer;
            } else {
                if (closestPlayer == null)
                    return;
                mob.method_5988().method_6226(closestPlayer, 30, 30);
                // The squared reach comes from the mob's width: a width of 0.6 gives (0.6*2)^2 =
                // 1.44. The mob hurries at 1.33 only while the squared distance lies between this
                // and 16; otherwise it moves at 0.8.
                double reach = mob.method_17681() * 2 * mob.method_17681() * 2;
                double distance = mob.method_5649(closestPlayer.method_23317(), closestPlayer.method_23318(),
                        closestPlayer.method_23321());
                double moveSpeed = distance > reach && distance < 16 ? 1.33 : 0.8;
                mob.method_5942().method_6335(closestPlayer, moveSpeed);
            }
        }
        if (snatching) {
            // The item is taken on tick 7 of the snatch and the snatch animation ends on tick 15.
            // Fleeing starts at the take, so both branches run in the same ticks for a while.
            if (snatchTimer == 7) {
                if (victim == null)
                    return;
                // The stack is copied into the mob's hand before the player's hand is emptied, so
                // the item ends up in exactly one place.
                class_1799 stack = victim.method_5998(class_1268.field_5808).method_7972();
                mob.method_5673(class_1304.field_6173, stack);
                victim.method_6122(class_1268.field_5808, class_1799.field_8037);
                fleeing = true;
            }
            if (snatchTimer == 15) {
                mob.setSnatching(false);
                snatching = false;
            }
            snatchTimer++;
        }
        if (fleeing) {
            // A new flee path is sought whenever there is none or navigation has gone idle, but
            // only during the first 120 ticks of fleeing.
            if ((fleePath == null || mob.method_5942().method_6357()) && fleeTimer < 120) {
                if (victim == null)
                    return;
                class_243 fleeTarget = class_5532.method_31511(mob, 16, 7, victim.method_19538());
                // Only accept targets that lead further away from the victim
                if (fleeTarget != null
                        && victim.method_5649(fleeTarget.field_1352, fleeTarget.field_1351, fleeTarget.field_1350) > victim.method_5858(mob)) {
                    fleePath = mob.method_5942().method_6352(fleeTarget.field_1352, fleeTarget.field_1351, fleeTarget.field_1350, 0);
                }
                if (fleePath != null) {
                    mob.method_5942().method_6334(fleePath, 1.33);
                }
            }
            // At tick 120 the mob leaves 3 to 6 pebbles carrying the lore (nextInt(4) gives 0 to
            // 3, plus 3), drops the taken stack, clears its hand and ends fleeing. With no flag
            // left, the continue check then ends the goal.
            if (fleeTimer == 120) {
                class_1799 stack = new class_1799(ItemRegistry.PEBBLES);
                stack.method_7939(new Random().nextInt(4) + 3);
                class_9290 lore = new class_9290(Arrays.asList(class_2561.method_30163("Left behind as a \"thank you\""),
                        class_2561.method_30163("for letting me borrow your item."), class_2561.method_30163("- The Cleaking")));
                stack.method_57365(
                        class_9323.method_57827().method_57840(class_9334.field_49632, lore)
                                .method_57838());
                mob.method_5775(stack);
                mob.method_5775(mob.method_5998(class_1268.field_5808));
                mob.method_6122(class_1268.field_5808, class_1799.field_8037);
                fleeing = false;
            }
            fleeTimer++;
        }
    }
}
