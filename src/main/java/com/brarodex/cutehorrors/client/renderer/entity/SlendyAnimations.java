/*
 * Holds one static walk clip for a four-part figure as keyframe data and nothing else. Every part
 * gets three keyframes, at 0.0, 0.25 and 0.5417 inside a clip length of 0.5833, and each part's
 * last keyframe repeats its first value.
 */
package com.brarodex.cutehorrors.client.renderer.entity;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class SlendyAnimations {
	/**
	 * Arm1 matches Leg2 in sign at every keyframe (35 and 35, then -40 and -37.5) and Arm2 matches
	 * Leg1 (-37.5 and -40, then 45 and 42.5), so Arm1 swings with Leg2 and Arm2 with Leg1. Leg2
	 * alone keeps a constant -2.5 in its second component on all three keyframes. The keys are
	 * looked up by part name, so they must follow any renaming in the model.
	 */
	public static final class_7184 walk =
			class_7184.class_7185.method_41818(0.5833F).method_41817()
					.method_41820("Arm1", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.2500F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5417F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
					))
					.method_41820("Arm2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-37.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.2500F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5417F, class_7187.method_41829(-37.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
					))
					.method_41820("Leg1", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.2500F, class_7187.method_41829(42.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5417F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
					))
					.method_41820("Leg2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(35.0F, -2.5F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.2500F, class_7187.method_41829(-37.5F, -2.5F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5417F, class_7187.method_41829(35.0F, -2.5F, 0.0F), class_7179.class_7181.field_37884)
					))
					.method_41821();
}
