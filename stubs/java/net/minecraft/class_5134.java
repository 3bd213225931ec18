// Stand-in for Minecraft's EntityAttributes (class_5134); plain, for running the mod here.
// Each attribute is a registry entry whose value is its default.
package net.minecraft;

public final class class_5134 {
	public static final class_6880<Double> field_23716 = attribute("generic.max_health", 20.0);
	public static final class_6880<Double> field_23717 = attribute("generic.follow_range", 32.0);
	public static final class_6880<Double> field_23718 = attribute("generic.knockback_resistance", 0.0);
	public static final class_6880<Double> field_23719 = attribute("generic.movement_speed", 0.7);
	public static final class_6880<Double> field_23720 = attribute("generic.flying_speed", 0.4);
	public static final class_6880<Double> field_23721 = attribute("generic.attack_damage", 2.0);
	public static final class_6880<Double> field_23722 = attribute("generic.attack_knockback", 0.0);
	public static final class_6880<Double> field_47761 = attribute("generic.scale", 1.0);
	public static final class_6880<Double> field_49079 = attribute("generic.step_height", 0.6);

	private class_5134() {
	}

	/**
	 * Makes only an id and a default value, without the minimum and maximum that Minecraft's
	 * attributes clamp to.
	 */
	private static class_6880<Double> attribute(String name, double defaultValue) {
		return new class_6880.class_6883<>(class_2960.method_60655("minecraft", name), defaultValue);
	}
}
