/*
 * Sends the moth entity toward nearby blocks that give off light level 10 or more, leaving the
 * search and walking to the parent goal and supplying only the target test; the mob sprints for as
 * long as the goal runs.
 */
package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.entity.MothmanEntity;

import net.minecraft.class_1367;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_4076;
import net.minecraft.class_4538;

public class PathToLightBlockGoal extends class_1367 {
    private final MothmanEntity mob;

    public PathToLightBlockGoal(MothmanEntity mob) {
        // Speed 2.5, search range 60, vertical range 1.
        super(mob, 2.5D, 60, 1);

        this.mob = mob;
    }

    @Override
    public void method_6269() {
        super.method_6269();

        mob.method_5728(true);
    }

    @Override
    public void method_6270() {
        super.method_6270();

        mob.method_5728(false);
    }

    private boolean isBlockLightSource(class_2338 pos) {
        return mob.method_37908().method_8320(pos).method_26213() >= 10;
    }

    @Override
    protected boolean method_6296(class_4538 world, class_2338 pos) {
        // Passing false keeps the lookup from loading chunks; an unloaded chunk comes back null
        // and the position is rejected.
        class_2791 chunk = world.method_8402(
                class_4076.method_18675(pos.method_10263()),
                class_4076.method_18675(pos.method_10260()),
                class_2806.field_12803,
                false);
        if(chunk != null) {
            return this.isBlockLightSource(pos);
        }
        return false;
    }
}
