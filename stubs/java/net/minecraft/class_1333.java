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
		this.entity.headYaw = this.entity.yawTo(x, z);
		this.entity.setPitch(this.entity.pitchTo(x, y, z));
	}

	public class_243 getLookPos() {
		return this.lookPos;
	}
}
