/*
 * Keeps the entity near the closest player: it starts only when a player within 32 blocks is more
 * than 4 blocks away, walks toward them, sits once within 4 blocks and stands up to follow again
 * when they move off. It keeps running until that player is 32 blocks or more away.
 */
package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.entity.YouEntity;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1408;
import net.minecraft.class_1657;

public class YouGoal extends class_1352 {
    private final YouEntity mob;
    private class_1657 targetPlayer;
    private final double speed;
    private final class_1408 navigation;

    public YouGoal(YouEntity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.navigation = mob.method_5942();
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        targetPlayer = mob.method_37908().method_18460(mob, 32.0);
        // Squared 16 is 4 blocks, so a player who is already close never starts the goal.
        return targetPlayer != null && mob.method_5858(targetPlayer) > 16.0;
    }

    @Override
    public boolean method_6266() {
        // 1024 is 32 squared, matching the search radius.
        return targetPlayer != null && mob.method_5858(targetPlayer) < 1024.0;
    }

    @Override
    public void method_6269() {
        navigation.method_6335(targetPlayer, speed);
        mob.method_5988().method_35111(targetPlayer);
        mob.setSitting(false);
    }

    @Override
    public void method_6270() {
        targetPlayer = null;
        navigation.method_6340();
        mob.setSitting(false);
    }

    @Override
    public boolean method_38846() {
        // Ticking on every game tick means the sit-or-follow choice is made again on each tick.
        return true;
    }

    @Override
    public void method_6268() {
        if (targetPlayer != null) {
            double dx = mob.method_23317() - targetPlayer.method_23317();
            double dy = mob.method_23318() - targetPlayer.method_23318();
            double dz = mob.method_23321() - targetPlayer.method_23321();
            double distanceSq = dx * dx + dy * dy + dz * dz;

            // Same 4-block threshold as the start check: a player 3 blocks away (9) makes it sit,
            // one 5 blocks away (25) makes it follow.
            if (distanceSq <= 16.0) {
                navigation.method_6340();
                mob.setSitting(true);
            } else {
                navigation.method_6335(targetPlayer, speed);
                mob.setSitting(false);
            }
            mob.method_5988().method_35111(targetPlayer);
        }
    }
}
