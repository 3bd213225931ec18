/*
 * Hand-built model for PartygoerEntity with two independent trees under the root. PartyGoer holds
 * the body, the head with its hat, the legs and the arms; Balloon is its sibling, not its child.
 * Each frame, method_2819 poses only the tree returned by method_32008, setting head angles and
 * the walk animation from PartygoerRenderer, so the balloon is left out of the per-frame posing.
 * method_2828 draws both trees one after the other.
 */
package com.brarodex.cutehorrors.client.model.entity;

import com.brarodex.cutehorrors.CuteHorrors;
import com.brarodex.cutehorrors.client.renderer.entity.PartygoerRenderer;
import com.brarodex.cutehorrors.entity.PartygoerEntity;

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

public class PartygoerModel<S extends class_1314> extends class_5597<PartygoerEntity>  {
	public static final class_5601 PG_LAYER = new class_5601(CuteHorrors.makeID("partygoer"), "main");
	private final class_630 PartyGoer;
	private final class_630 Body;
	private final class_630 Head;
	private final class_630 Hat;
	private final class_630 Leg1;
	private final class_630 Arms;
	private final class_630 Leg2;
	private final class_630 Arm2;
	private final class_630 Balloon;

	/**
	 * Lookups follow the tree built in getTexturedModelData. Body, Head, Leg1, Arms, Leg2 and Arm2
	 * hang under PartyGoer, Hat is found under Head, and Balloon comes straight from root.
	 */
	public PartygoerModel(class_630 root) {
		this.PartyGoer = root.method_32086("PartyGoer");
		this.Body = this.PartyGoer.method_32086("Body");
		this.Head = PartyGoer.method_32086("Head");
		this.Hat = Head.method_32086("Hat");
		this.Leg1 = PartyGoer.method_32086("Leg1");
		this.Arms = PartyGoer.method_32086("Arms");
		this.Leg2 = PartyGoer.method_32086("Leg2");
		this.Arm2 = PartyGoer.method_32086("Arm2");
		this.Balloon = root.method_32086("Balloon");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Every child below gets a pivot at 0,0,0, and its cuboid is placed directly in
		// PartyGoer's space, whose own pivot sits at y 24. Each child therefore turns about
		// PartyGoer's origin rather than about its own centre.
		class_5610 PartyGoer = modelPartData.method_32117("PartyGoer", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		PartyGoer.method_32117("Body", class_5606.method_32108().method_32101(42, 22).method_32098(-5.0F, -14.0F, -2.0F, 10.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The head cube spans y -24 to -13 above a pivot at 0. A pitch of 45, the upper limit in
		// setHeadAngles, swings the head around a point 13 to 24 units below it instead of tilting
		// it in place.
		class_5610 Head = PartyGoer.method_32117("Head", class_5606.method_32108().method_32101(0, 22).method_32098(-6.0F, -24.0F, -4.0F, 12.0F, 11.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Hat is a child of Head, so its four stacked cubes follow every head rotation.
		Head.method_32117("Hat", class_5606.method_32108().method_32101(0, 42).method_32098(-5.0F, -28.0F, -3.0F, 10.0F, 4.0F, 7.0F, new class_5605(0.0F)).method_32101(34, 42).method_32098(-4.0F, -32.0F, -2.0F, 8.0F, 4.0F, 5.0F, new class_5605(0.0F)).method_32101(44, 14).method_32098(-3.0F, -36.0F, -1.0F, 6.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(42, 36).method_32098(-1.0F, -39.0F, 1.0F, 8.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		PartyGoer.method_32117("Leg1", class_5606.method_32108().method_32101(0, 53).method_32098(1.0F, -5.0F, -1.0F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Arms and Arm2 are empty pivots; their cubes live in the rotated Left_r1 and Right_r1
		// children, which the constructor does not store.
		class_5610 Arms = PartyGoer.method_32117("Arms", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		Arms.method_32117("Left_r1", class_5606.method_32108().method_32101(44, 0).method_32098(0.0F, -9.0F, -1.0F, 3.0F, 11.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(5.75F, -4.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartyGoer.method_32117("Leg2", class_5606.method_32108().method_32101(50, 51).method_32098(-5.0F, -5.0F, -1.0F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 Arm2 = PartyGoer.method_32117("Arm2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		Arm2.method_32117("Right_r1", class_5606.method_32108().method_32101(38, 51).method_32098(-3.0F, -9.0F, -1.0F, 3.0F, 11.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-11.75F, -13.5F, 0.0F, 0.0F, 0.0F, 1.9635F));

		// Balloon is added to the root with its own pivot at y 24. Its 27-tall string runs from y
		// -34 down to -7, with the knot and the 11x11x11 balloon stacked above it up to -47.
		modelPartData.method_32117("Balloon", class_5606.method_32108().method_32101(34, 51).method_32098(-11.0F, -34.0F, 0.0F, 1.0F, 27.0F, 1.0F, new class_5605(0.0F)).method_32101(14, 53).method_32098(-12.0F, -36.0F, -1.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-16.0F, -47.0F, -5.0F, 11.0F, 11.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// In box layout, the 11-wide balloon cube at offset 0,0 spans 2*(11+11)=44 by 11+11=22 of
		// the 128 by 128 texture, so the head cube's offset 0,22 starts just below it.
		return class_5607.method_32110(modelData, 128, 128);
	}

	/**
	 * Uses the same bounds as DarkKnarfyModel: yaw -30 and 30, pitch -25 and 45 through
	 * method_15363, then π/180. A pitch of -25 becomes about -0.4363 in Head's field_3654.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.Head.field_3675 = headYaw * ((float)Math.PI / 180F);
		this.Head.field_3654 = headPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void method_2819(PartygoerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);
		// Only the walk animation is applied here; unlike DarkKnarfyModel, this model plays no
		// idle animation state.
		this.method_48741(PartygoerRenderer.PartygoerModelAnimation.walk, limbSwing, limbSwingAmount, 2.0f, 2.5F);
	}


	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// PartyGoer and Balloon are drawn separately because neither contains the other.
		PartyGoer.method_22699(matrices, vertices, light, overlay, color);
		Balloon.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return PartyGoer;
	}
}
