// Stand-in for Minecraft's TypedActionResult (class_1271); plain, for running the mod here.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return new class_1271<>(class_1269.method_29236(swingHand), value);
	}

	public static <T> class_1271<T> pass(T value) {
		return new class_1271<>(class_1269.field_5811, value);
	}

	static <T> class_1271<T> fail(T value) {
		return new class_1271<>(class_1269.field_5814, value);
	}
}
