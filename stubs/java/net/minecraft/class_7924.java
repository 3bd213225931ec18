// Stand-in for Minecraft's RegistryKeys (class_7924); plain, for running the mod here.
package net.minecraft;

public final class class_7924 {
	private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");
	public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "item"));
	public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "block"));
	public static final class_5321<class_2378<class_52>> field_50079 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "loot_table"));

	private class_7924() {
	}
}
