// Stand-in for Minecraft's ItemTags (class_3489); plain, for running the mod here.
package net.minecraft;

public final class class_3489 {
	public static final class_6862<class_1792> field_15543 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "flowers"));

	private class_3489() {
	}
}
