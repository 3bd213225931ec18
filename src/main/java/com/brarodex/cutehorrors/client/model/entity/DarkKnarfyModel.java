/*
 * Hand-built model for DarkKnarfyEntity. getTexturedModelData defines a tree rooted at Body, with
 * both arms, both legs and the head as Body's children, and the constructor looks up those same
 * names. Each frame, method_2819 sets the head angles and then applies the walk and idle
 * animations from DarkKnarfyRenderer. method_2828 draws everything by drawing Body alone.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.client.renderer.entity.DarkKnarfyRenderer;
import com.brarodex.cutehorrors.entity.DarkKnarfyEntity;

import net.minecraft.class_1588;
import net.minecraft.class_3532;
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

public class DarkKnarfyModel<D extends class_1588> extends class_5597<DarkKnarfyEntity> {
	public static final class_5601 DK_LAYER = new class_5601(CuteHorrors.makeID("dark_knarfy"), "main");
	private final class_630 Body;
	private final class_630 RightArm;
	private final class_630 LeftArm;
	private final class_630 RightLeg;
	private final class_630 LeftLeg;
	private final class_630 Head;

	/**
	 * root must hold a part named Body that contains RightArm, LeftArm, RightLeg, LeftLeg and
	 * Head, exactly as getTexturedModelData names them; the rotated Right_r1 and Left_r1 children
	 * are reached only through their arms.
	 */
	public DarkKnarfyModel(class_630 root) {
		this.Body = root.method_32086("Body");
		this.RightArm = Body.method_32086("RightArm");
		this.LeftArm = Body.method_32086("LeftArm");
		this.RightLeg = Body.method_32086("RightLeg");
		this.LeftLeg = Body.method_32086("LeftLeg");
		this.Head = Body.method_32086("Head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 Body = modelPartData.method_32117("Body",
			class_5606.method_32108().method_32101(0, 13).method_32098(-3.5F, -8.0F, -1.5F, 7.0F, 6.0F, 3.0F, new class_5605(0.0F)),
			class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// Each arm is an empty pivot. Its visible cube sits in a child turned by 0.7854 (about
		// π/4) in its last angle, with the sign flipped and the offset mirrored for the left arm.
		class_5610 RightArm = Body.method_32117("RightArm", class_5606.method_32108(),
			class_5603.method_32090(-3.3358F, -6.4142F, 0.0F));
		RightArm.method_32117("Right_r1",
			class_5606.method_32108().method_32101(20, 19).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
			class_5603.method_32091(-1.6642F, 2.4142F, 0.0F, 0.0F, 0.0F, 0.7854F));
		class_5610 LeftArm = Body.method_32117("LeftArm", class_5606.method_32108(),
			class_5603.method_32090(3.3358F, -6.4142F, 0.0F));
		LeftArm.method_32117("Left_r1",
			class_5606.method_32108().method_32101(20, 13).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
			class_5603.method_32091(1.6642F, 2.4142F, 0.0F, 0.0F, 0.0F, -0.7854F));
		Body.method_32117("RightLeg",
			class_5606.method_32108().method_32101(8, 22).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
			class_5603.method_32090(-2.0F, -2.0F, 0.0F));
		Body.method_32117("LeftLeg", class_5606.method_32108().method_32101(0, 22).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
			class_5603.method_32090(2.0F, -2.0F, 0.0F));
		Body.method_32117("Head",
			class_5606.method_32108().method_32101(16, 25)
				.method_32098(2.75F, -7.8333F, -3.5833F, 2.0F, 2.0F, 2.0F, new class_5605(0.25F)).method_32101(24, 25)
				.method_32098(-4.75F, -7.8333F, -3.5833F, 2.0F, 2.0F, 2.0F, new class_5605(0.25F)).method_32101(0, 0)
				.method_32098(-4.0F, -7.0833F, -3.0833F, 8.0F, 7.0F, 6.0F, new class_5605(0.0F)),
			class_5603.method_32090(0.0F, -7.9167F, 0.0833F));
		// The 32 by 32 texture size has to fit every offset. In box layout, the head's 8x7x6 cube
		// at 0,0 spans 2*(8+6)=28 by 6+7=13, which is why Body's cube starts at 0,13.
		return class_5607.method_32110(modelData, 32, 32);
	}

	/**
	 * Yaw is passed through method_15363 with bounds -30 and 30, and pitch with -25 and 45, before
	 * the degrees are converted by π/180. A yaw of 60 therefore ends at 30, about 0.5236, in
	 * Head's field_3675.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.Head.field_3675 = headYaw * ((float) Math.PI / 180F);
		this.Head.field_3654 = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void method_2819(DarkKnarfyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		// method_41923 runs on every part under Body before the head angles and animations are
		// written, so this frame's pose is applied after it.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(headYaw, headPitch);

		this.method_48741(DarkKnarfyRenderer.DarkKnarfyAnimations.walk, limbSwing, limbSwingAmount, 2.0F, 2.5F);
		// The idle animation plays from the entity's idleAnimationState against ageInTicks, after
		// the walk animation has been driven by the limb swing values.
		this.method_43782(entity.idleAnimationState, DarkKnarfyRenderer.DarkKnarfyAnimations.idle, ageInTicks, 1.0F);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		Body.method_22699(matrices, vertices, light, overlay, color);
	}

	/**
	 * getWholePart and method_32008 both return Body, the root of every part this model poses and
	 * draws.
	 */
	public class_630 getWholePart() {
		return Body;
	}

	@Override
	public class_630 method_32008() {
		return Body;
	}
}
