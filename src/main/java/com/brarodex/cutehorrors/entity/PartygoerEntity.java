/*
 * Defines a plain class_1314 mob with no GeckoLib controller. method_48565 derives its limb
 * animation speed, which is non-zero only in the field_18076 pose, and its goals include
 * PartygoerGoal at number 1. Hurt and death both return class_3417.field_15065.
 */
package com.brarodex.cutehorrors.entity;

import com.brarodex.cutehorrors.goal.PartygoerGoal;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;

import org.jetbrains.annotations.Nullable;

public class PartygoerEntity extends class_1314 {

	public PartygoerEntity(class_1299<? extends PartygoerEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_48565(float posDelta) {
		float limbSpeed;
		if (this.method_18376() == class_4050.field_18076) {
			// posDelta is scaled by 6 and capped at 1: 0.1 gives 0.6, while 0.5 gives 3.0, which
			// is clamped to 1.0. In any other pose the speed is 0.
			limbSpeed = Math.min(posDelta * 6.0F, 1.0F);
		} else {
			limbSpeed = 0.0F;
		}

		this.field_42108.method_48568(limbSpeed, 0.2F);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(0, new class_1347(this));
		// Two goals below share the number 8 (class_1361 and class_1376), so the order of these
		// calls does not follow the order of the numbers.
		field_6201.method_6277(7, new class_1394(this, 1.0D, 0));
		field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
		field_6201.method_6277(1, new PartygoerGoal(this));
		field_6201.method_6277(8, new class_1376(this));
	}

	@Nullable
	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_15065;
	}

	@Nullable
	@Override
	protected class_3414 method_6002() {
		return class_3417.field_15065;
	}
}
