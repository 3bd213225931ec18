// Stand-in for Minecraft's LookControl (class_1333); plain, for running the mod here.
package net.minecraft;

/** Turns the mob's head to what it looks at, and records that point. */
public class class_1333 {
	private final class_1308 entity;
	private class_243 lookPos;

	public class_1333(class_1308 entity) {
		this.entity = entity;
	}

	public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) {
		this.method_35111(target);
	}

	public void method_35111(class_1297 target) {
		this.lookAt(target.method_23317(), target.method_23320(), target.method_23321());
	}

	void lookAt(double x, double y, double z) {
		this.lookPos = new class_243(x, y, z);
		double dx = x - this.entity.method_23317();
		double dz = z - this.entity.method_23321();
		this.entity.headYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		this.entity.setPitch((float) -Math.toDegrees(Math.atan2(y - this.entity.method_23320(), Math.sqrt(dx * dx + dz * dz))));
	}

	public class_243 getLookPos() {
		return this.lookPos;
	}
}
