/*
 * Client-only eyes layer for DarkKnarfyEntity: the class_4606 base receives the feature context,
 * and this class only decides which class_1921 it draws, one built from knarfy_eyes.png.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.client.model.entity.DarkKnarfyModel;
import com.brarodex.cutehorrors.entity.DarkKnarfyEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

@Environment(EnvType.CLIENT)
public final class DarkKnarfyEyesRenderer extends class_4606<DarkKnarfyEntity, DarkKnarfyModel<DarkKnarfyEntity>> {
    /**
     * Built once at class load and shared by all instances; method_23193 returns this same object
     * on every call.
     */
    private static final class_1921 EYES = class_1921.method_23026(CuteHorrors.makeID("textures/entity/knarfy_eyes.png"));

    public DarkKnarfyEyesRenderer(class_3883<DarkKnarfyEntity, DarkKnarfyModel<DarkKnarfyEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public class_1921 method_23193() {
        return EYES;
    }
}
