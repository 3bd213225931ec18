// Stand-in for Minecraft's EntityNavigation (class_1408); plain, for running the mod here.
package net.minecraft;

/** Moves the mob straight towards its path's end by speed x movement speed each tick, over the floor. */
public class class_1408 {
	protected final class_1308 entity;
	private class_11 currentPath;
	private double speed;

	public class_1408(class_1308 entity, class_1937 world) {
		this.entity = entity;
	}

	/** Ground mobs keep to the floor they stand on; flying ones go to the point itself. */
	protected boolean flies() {
		return false;
	}

	public class_11 method_6352(double x, double y, double z, int distance) {
		return new class_11(this.entity, new class_243(x, this.flies() ? y : this.entity.method_23318(), z));
	}

	public boolean method_6337(double x, double y, double z, double speed) {
		return this.method_6334(this.method_6352(x, y, z, 1), speed);
	}

	public boolean method_6335(class_1297 target, double speed) {
		return this.method_6334(this.method_6352(target.method_23317(), target.method_23318(), target.method_23321(), 1), speed);
	}

	public boolean method_6334(class_11 path, double speed) {
		this.currentPath = path;
		this.speed = speed;
		return path != null;
	}

	public void method_6340() {
		this.currentPath = null;
	}

	public class_11 method_6345() {
		return this.currentPath;
	}

	public boolean method_6357() {
		return this.currentPath == null || this.currentPath.method_46();
	}

	public void method_6354(boolean canSwim) {
	}

	public void method_6356() {
	}

	void tick() {
		if (this.method_6357()) {
			this.entity.method_18799(class_243.ZERO);
			return;
		}
		class_243 offset = this.currentPath.getEnd().subtract(this.entity.method_19538());
		double step = Math.min(offset.method_1033(), this.speed * this.entity.getAttributeValue(class_5134.field_23719));
		class_243 move = offset.method_1029().method_1021(step);
		this.entity.setPosition(this.entity.method_23317() + move.field_1352, this.entity.method_23318() + move.field_1351, this.entity.method_23321() + move.field_1350);
		this.entity.method_18799(move);
		if (Math.abs(move.field_1352) + Math.abs(move.field_1350) > 1.0E-4) {
			this.entity.setYaw((float) Math.toDegrees(Math.atan2(-move.field_1352, move.field_1350)));
		}
	}
}
