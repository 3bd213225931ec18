/*
 * Sends the moth entity, sprinting, toward dropped items that MothmanEntity.IS_LIGHT accepts
 * within 30 blocks across and 10 up or down of its box.
 */
package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.entity.MothmanEntity;

import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1542;

public class PathToLightItemGoal extends class_1352 {
    private final MothmanEntity mob;
    private final double speed;

    public PathToLightItemGoal(MothmanEntity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        List<class_1542> lightItemsNearMoths = mob.method_37908().method_8390(class_1542.class, mob.method_5829().method_1009(30.0, 10.0, 30.0),
                MothmanEntity.IS_LIGHT);

        return !lightItemsNearMoths.isEmpty();
    }

    @Override
    public void method_6269() {
        mob.method_5728(true);
        List<class_1542> lightItemsNearMoths = mob.method_37908().method_8390(class_1542.class, mob.method_5829().method_1009(30.0, 10.0, 30.0),
                MothmanEntity.IS_LIGHT);
        // The scan is repeated here and the path is set once, toward the first match; it is not
        // re-aimed if the item moves.
        mob.method_5942().method_6335(lightItemsNearMoths.get(0), speed);
    }

    @Override
    public void method_6270() {
        mob.method_5728(false);
    }

    @Override
    public boolean method_6266() {
        // Stops in water, and otherwise has a 1 in 30 chance of ending on each check.
        return !this.mob.method_5799() &&
                !(mob.method_59922().method_43048(30) == 1);
    }
}
