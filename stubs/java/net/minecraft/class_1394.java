// Stand-in for Minecraft's WanderAroundFarGoal (class_1394); plain, for running the mod here.
package net.minecraft;

import java.util.EnumSet;

/** Now and then walks to a random spot within 10 blocks. */
public class class_1394 extends class_1352 {
	private final class_1314 mob;
	private final double speed;

	public class_1394(class_1314 mob, double speed) {
		this(mob, speed, 0.001F);
	}

	public class_1394(class_1314 mob, double speed, float probability) {
		this.mob = mob;
		this.speed = speed;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		return this.mob.method_59922().method_43048(this.method_38848(120)) == 0;
	}

	@Override
	public boolean method_6266() {
		return !this.mob.method_5942().method_6357();
	}

	@Override
	public void method_6269() {
		class_243 target = class_5532.around(this.mob, 10);
		this.mob.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, this.speed);
	}

	@Override
	public void method_6270() {
		this.mob.method_5942().method_6340();
	}
}
