/*
 * Makes the mob walk to a spot near itself while it holds an item, stare at the item there for a
 * while, then lose it from its main hand. The start check needs a non-empty main hand and a player
 * within 50. Start resets the stare clock and plans a path. Each tick follows that path, or
 * replans while none was found, and adds to the clock on arrival. The continue check ends the goal
 * once the clock reaches the limit, and stop empties the hand and halts navigation.
 */
package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.entity.MothmanEntity;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_4051;
import net.minecraft.class_5532;

public class AdmireItemGoal extends class_1352 {
    /**
     * The player search serves only as a start condition, since the found player is only checked
     * for null and not used afterwards.
     */
    private final class_4051 predicate = class_4051.method_36626().method_18418(50.0)
            .method_36627();
    private final MothmanEntity mob;
    private final double speed;
    private class_11 path;
    private class_1657 closestPlayer;

    private final float maxStaringTime;
    private float staringTime;

    public AdmireItemGoal(MothmanEntity mob, double speed, float maxStaringTime) {
        this.mob = mob;
        this.speed = speed;
        this.maxStaringTime = maxStaringTime;
    }

    private class_11 findPath() {
        class_243 pathVec = class_5532.method_31511(mob, 16, 3, mob.method_19538());
        if (pathVec != null) {
            return mob.method_5942().method_6352(pathVec.field_1352, pathVec.field_1351, pathVec.field_1350, 0);
        }
        return null;
    }

    @Override
    public boolean method_6264() {
        closestPlayer = mob.method_37908().method_18462(predicate, mob);
        return !mob.method_6047().method_7960() && closestPlayer != null;
    }

    @Override
    public void method_6269() {
        staringTime = 0.0F;
        path = findPath();
    }

    @Override
    public boolean method_6266() {
        // Only the stare clock ends the goal. With maxStaringTime 3, it runs about 30 ticks after
        // arrival, since each tick adds 0.1.
        return staringTime < maxStaringTime;
    }

    @Override
    public void method_6270() {
        mob.method_6122(class_1268.field_5808, class_1799.field_8037);
        mob.setAdmiring(false);
        mob.method_5942().method_6340();
        mob.method_5942().method_6356();
    }

    @Override
    public void method_6268() {
        if (path != null) {
            mob.method_5942().method_6334(path, speed);
            // Once the destination is reached, stare at the held item a little longer each tick
            if (path.method_46()) {
                mob.setAdmiring(true);
                staringTime += 0.1F;
            }
        } else {
            path = findPath();
        }
    }
}
