/*
 * Builds and draws a model holding only the two googly-eye boxes, hung under a "Slenderman" root
 * part placed at (0, 14, -4.5). getTexturedModelData defines the part tree and the constructor
 * looks the same parts up by name, so the strings "Slenderman" and "Googlyeyes" must match in both
 * places. Rendering starts from the root so the eyes are drawn with it, and each pose update only
 * runs method_41923 over the parts, so the eyes never animate.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.entity.SlendermanEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class SlendermanGooglyEyesFeatureModel extends class_5597<SlendermanEntity> {
	/**
	 * Layer key for this model, formed from the mod id "googly_eyes" and the layer name "main".
	 */
	public static final class_5601 EYES_LAYER = new class_5601(CuteHorrors.makeID("googly_eyes"), "main");
	private final class_630 Slenderman;
	private final class_630 Googlyeyes;

	public SlendermanGooglyEyesFeatureModel(class_630 root) {
		this.Slenderman = root.method_32086("Slenderman");
		this.Googlyeyes = this.Slenderman.method_32086("Googlyeyes");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 Slenderman = modelPartData.method_32117("Slenderman", class_5606.method_32108(), class_5603.method_32090(0.0F, 14.0F, -4.5F));
		// Two 3x3x1 boxes spanning x -4.5..-1.5 and 1.5..4.5, which leaves a 3-unit gap centred on
		// x = 0; each box reads its own texture region, (44,17) and (0,45).
		class_5610 Googlyeyes = Slenderman.method_32117("Googlyeyes", class_5606.method_32108().method_32101(44, 17).method_32098(-4.5F, 0.0F, 2.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 45).method_32098(1.5F, 0.0F, 2.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, -32.0F, -4.0F));
		// The UV offsets above are laid out for a 64x64 texture.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Only the root is drawn; its child part comes along with it.
		Slenderman.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public void method_2819(SlendermanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		// Applies method_41923 to each part that method_32088 yields from the root; nothing else
		// is posed.
		this.method_32008().method_32088().forEach(class_630::method_41923);
	}

	public class_630 method_32008() {
		return this.Slenderman;
	}
}
