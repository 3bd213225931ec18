// Stand-in for Minecraft's Block (class_2248); plain, for running the mod here.
// The few vanilla blocks the example and tests place, each with its light level.
package net.minecraft;

public class class_2248 {
	public static final class_2248 AIR = new class_2248("air", 0, false);
	public static final class_2248 STONE = new class_2248("stone", 0, true);
	public static final class_2248 GLOWSTONE = new class_2248("glowstone", 15, true);
	public static final class_2248 LANTERN = new class_2248("lantern", 15, false);
	public static final class_2248 TORCH = new class_2248("torch", 14, false);
	public static final class_2248 SOUL_TORCH = new class_2248("soul_torch", 10, false);
	private final class_2680 defaultState;

	private class_2248(String name, int luminance, boolean solid) {
		this.defaultState = new class_2680(class_2960.method_60655("minecraft", name), luminance, solid);
	}

	public class_2680 getDefaultState() {
		return this.defaultState;
	}

	/** The vanilla light block, whose level is a property of its state. */
	public static class_2680 light(int level) {
		return new class_2680(class_2960.method_60655("minecraft", "light"), level, false);
	}
}
