// Stand-in for Minecraft's ParticleTypes (class_2398); plain, for running the mod here.
// The sources name these three by intermediary name only, so their ids say just that.
package net.minecraft;

public final class class_2398 {
	public static final class_2400 field_11207 = register("field_11207");
	public static final class_2400 field_11240 = register("field_11240");
	public static final class_2400 field_11248 = register("field_11248");

	private class_2398() {
	}

	private static class_2400 register(String path) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", path), new class_2400(false));
	}
}
