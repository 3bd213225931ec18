// Stand-in for Minecraft's SoundEvents (class_3417); plain, for running the mod here.
// The sources name most of these by intermediary name only, so their ids say just that.
package net.minecraft;

/**
 * Registers only these eleven sounds, where Minecraft's SoundEvents registers every sound in the
 * game.
 */
public final class class_3417 {
	public static final class_6880<class_3414> field_14564 = entry("field_14564");
	public static final class_6880<class_3414> field_14581 = entry("field_14581");
	public static final class_6880<class_3414> field_15191 = entry("field_15191");
	public static final class_3414 field_14648 = register("field_14648");
	public static final class_3414 field_14773 = register("field_14773");
	public static final class_3414 field_14975 = register("entity.sheep.shear");
	public static final class_3414 field_15065 = register("field_15065");
	public static final class_3414 field_15130 = register("field_15130");
	public static final class_3414 field_18059 = register("field_18059");
	public static final class_3414 field_18061 = register("field_18061");
	public static final class_3414 field_29191 = register("field_29191");

	private class_3417() {
	}

	private static class_3414 register(String path) {
		class_2960 id = class_2960.method_60655("minecraft", path);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	private static class_6880<class_3414> entry(String path) {
		class_2960 id = class_2960.method_60655("minecraft", path);
		return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
	}
}
