package com.brarodex.cutehorrors.goal;

import com.brarodex.cutehorrors.registry.TagRegistry;

import net.minecraft.class_1314;
import net.minecraft.class_1391;

public class MothmanTemptGoal extends class_1391 {
    public MothmanTemptGoal(class_1314 entity) {
        super(entity, 1.0, itemStack -> itemStack.method_31573(TagRegistry.ItemTagRegistry.LIGHTS), false);
    }

    @Override
    public boolean method_6266() {
        // Stops tempting once the mob holds something, even if the player still holds a lure.
        return super.method_6266() && this.field_6616.method_6047().method_7960();
    }
}
