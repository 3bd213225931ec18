// Stand-in for Minecraft's LootContextParameters (class_181); plain, for running the mod here.
package net.minecraft;

public final class class_181 {
	public static final class_169<class_1297> field_1226 = new class_169<>(class_2960.method_60655("minecraft", "this_entity"));
	public static final class_169<class_243> field_24424 = new class_169<>(class_2960.method_60655("minecraft", "origin"));

	private class_181() {
	}
}
