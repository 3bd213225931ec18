// Stand-in for Minecraft's LookAroundGoal (class_1376); plain, for running the mod here.
package net.minecraft;

import java.util.EnumSet;

/** By chance, looks in a random direction for one to two seconds. */
public class class_1376 extends class_1352 {
	private final class_1308 mob;
	private double angle;
	private int lookTime;

	public class_1376(class_1308 mob) {
		this.mob = mob;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		return this.mob.method_59922().method_43057() < 0.02F;
	}

	@Override
	public boolean method_6266() {
		return this.lookTime >= 0;
	}

	@Override
	public void method_6269() {
		this.angle = this.mob.method_59922().nextDouble() * 2 * Math.PI;
		this.lookTime = 20 + this.mob.method_59922().method_43048(20);
	}

	@Override
	public void method_6268() {
		this.lookTime--;
		this.mob.method_5988().lookAt(this.mob.method_23317() + Math.cos(this.angle), this.mob.method_23320(), this.mob.method_23321() + Math.sin(this.angle));
	}
}
