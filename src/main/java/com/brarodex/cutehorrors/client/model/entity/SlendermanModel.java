/*
 * Defines, poses and draws the full Slenderman body as parts hung under one "Slenderman" root at
 * (-0.5, 24, 0). The constructor resolves each part by the names used in getTexturedModelData,
 * with Googlyeyes found under Head so the eyes turn with the head. Each frame, method_2819 sets
 * eye visibility from the entity, runs method_41923 over every part, writes clamped head angles,
 * then applies the walk animation; method_2828 then draws everything from the root.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.client.renderer.entity.SlendyAnimations;
import com.brarodex.cutehorrors.entity.SlendermanEntity;

import net.minecraft.class_1314;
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

public class SlendermanModel<S extends class_1314> extends class_5597<SlendermanEntity> {
	public static final class_5601 SLENDY_LAYER = new class_5601(CuteHorrors.makeID("slenderman"), "main");
	private final class_630 Slenderman;
	private final class_630 BowTie;
	private final class_630 Body;
	private final class_630 Arm1;
	private final class_630 Arm2;
	private final class_630 Leg1;
	private final class_630 Leg2;
	private final class_630 Head;
	private final class_630 Googlyeyes;

	public SlendermanModel(class_630 root) {
		this.Slenderman = root.method_32086("Slenderman");
		this.BowTie = this.Slenderman.method_32086("BowTie");
		this.Body = this.Slenderman.method_32086("Body");
		this.Arm1 = this.Slenderman.method_32086("Arm1");
		this.Arm2 = this.Slenderman.method_32086("Arm2");
		this.Leg1 = this.Slenderman.method_32086("Leg1");
		this.Leg2 = this.Slenderman.method_32086("Leg2");
		this.Head = this.Slenderman.method_32086("Head");
		this.Googlyeyes = this.Head.method_32086("Googlyeyes");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 Slenderman = modelPartData.method_32117("Slenderman", class_5606.method_32108(), class_5603.method_32090(-0.5F, 24.0F, 0.0F));
		// Bow tie: a 2x3x1 centre at x -1.5..0.5 between two 3x5x1 side pieces at x 0.5..3.5 and
		// -4.5..-1.5, all on the plane z = -3.
		class_5610 BowTie = Slenderman.method_32117("BowTie", 
				class_5606.method_32108().method_32101(8, 45)
					.method_32098(-1.5F, -35.5F, -3.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(44, 5)
					.method_32098(0.5F, -36.5F, -3.0F, 3.0F, 5.0F, 1.0F, new class_5605(0.0F)).method_32101(44, 11)
					.method_32098(-4.5F, -36.5F, -3.0F, 3.0F, 5.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// A 5x2x3 neck piece on y -36..-34 above a 9x18x5 torso filling y -34..-16.
		class_5610 Body = Slenderman.method_32117("Body", 
				class_5606.method_32108().method_32101(44, 0)
					.method_32098(-3.0F, -36.0F, -1.0F, 5.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 22)
					.method_32098(-5.0F, -34.0F, -2.0F, 9.0F, 18.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Arms pivot at y = -32, near the top of the torso, and hang 17 units down from there.
		class_5610 Arm1 = Slenderman.method_32117("Arm1", 
				class_5606.method_32108().method_32101(38, 42)
					.method_32098(0.0F, -2.0F, -1.0F, 2.0F, 17.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(4.0F, -32.0F, 0.0F));

		class_5610 Arm2 = Slenderman.method_32117("Arm2", 
				class_5606.method_32108().method_32101(28, 42)
					.method_32098(-2.0F, -2.0F, -1.0F, 2.0F, 17.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(-5.0F, -32.0F, 0.0F));

		// Legs pivot around y = -16, the bottom of the torso, so a rotation swings them from the
		// hip.
		class_5610 Leg1 = Slenderman.method_32117("Leg1", 
				class_5606.method_32108().method_32101(28, 22)
					.method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 17.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.0F, -16.0F, 0.0F));

		class_5610 Leg2 = Slenderman.method_32117("Leg2", 
				class_5606.method_32108().method_32101(38, 22)
					.method_32098(-1.0F, -0.5F, -1.5F, 2.0F, 17.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(-3.0F, -16.5F, 0.5F));

		// The 11-unit cube spans y -11..0 from its pivot at y = -36, so it sits on the top of the
		// neck piece.
		class_5610 Head = Slenderman.method_32117("Head", 
				class_5606.method_32108().method_32101(0, 0)
					.method_32098(-5.5F, -11.0F, -5.0F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32090(-0.5F, -36.0F, 0.0F));

		// Eye offsets cancel the pivot: y is -36 + 32 = -4, giving y -4..-1 inside the head's
		// -11..0, and z is 0.5 - 6 = -5.5, half a unit in front of the head's front face at z =
		// -5.
		class_5610 Googlyeyes = Head.method_32117("Googlyeyes", 
				class_5606.method_32108().method_32101(44, 17)
					.method_32098(-5.0F, 32.0F, -6.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 45)
					.method_32098(1.0F, 32.0F, -6.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -36.0F, 0.5F));

		return class_5607.method_32110(modelData, 64, 64);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Yaw is limited to ±30 degrees and pitch to -25..45; then 0.017453292 (π/180) turns
		// degrees into radians, e.g. a yaw of 50 becomes 30 and then about 0.5236.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.Head.field_3675 = headYaw * 0.017453292F;
		this.Head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2819(SlendermanEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Visibility follows hasGoggles() on every frame, so the eyes appear or vanish as soon as
		// that value changes.
		this.Head.method_32086("Googlyeyes").field_3665 = entity.hasGoggles();
		// Runs before the head angles and the animation, so those writes start each frame from the
		// state method_41923 leaves instead of adding on to the last frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(headYaw, headPitch);
		// The walk animation is applied last and is driven by limbAngle and limbDistance, along
		// with the constants 2.0F and 2.5F.
		this.method_48741(SlendyAnimations.walk, limbAngle, limbDistance, 2.0F, 2.5F);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		Slenderman.method_22699(matrices, vertices, light, overlay, color);
	}

	public class_630 method_32008() {
		return this.Slenderman;
	}
}
