// Stand-in for Minecraft's StatusEffects (class_1294); plain, for running the mod here.
package net.minecraft;

public final class class_1294 {
	public static final class_6880<String> field_38092 = new class_6880.class_6883<>(class_2960.method_60655("minecraft", "darkness"), "darkness");

	private class_1294() {
	}
}
