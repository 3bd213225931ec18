// Stand-in for Minecraft's LootContextTypes (class_173); plain, for running the mod here.
package net.minecraft;

public final class class_173 {
	public static final class_176 field_16235 = new class_176("gift");

	private class_173() {
	}
}
