// Stand-in for Minecraft's NoPenaltyTargeting (class_5532); plain, for running the mod here.
package net.minecraft;

public final class class_5532 {
	private class_5532() {
	}

	/** A random spot up to the horizontal range from the mob, on the side away from the given position. */
	public static class_243 method_31511(class_1314 mob, int horizontalRange, int verticalRange, class_243 awayFrom) {
		class_243 away = mob.method_19538().subtract(awayFrom);
		double angle = Math.abs(away.field_1352) + Math.abs(away.field_1350) < 1.0E-4
				? mob.method_59922().nextDouble() * 2 * Math.PI
				: Math.atan2(away.field_1350, away.field_1352) + (mob.method_59922().nextDouble() - 0.5) * Math.PI / 2;
		return offset(mob, angle, horizontalRange / 2.0 + mob.method_59922().nextDouble() * horizontalRange / 2.0);
	}

	/** A random spot within the horizontal range of the mob. */
	static class_243 around(class_1314 mob, int horizontalRange) {
		return offset(mob, mob.method_59922().nextDouble() * 2 * Math.PI, 1 + mob.method_59922().nextDouble() * (horizontalRange - 1));
	}

	private static class_243 offset(class_1314 mob, double angle, double distance) {
		return mob.method_19538().method_1031(Math.cos(angle) * distance, 0, Math.sin(angle) * distance);
	}
}
