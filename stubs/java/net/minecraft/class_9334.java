// Stand-in for Minecraft's DataComponentTypes (class_9334); plain, for running the mod here.
package net.minecraft;

public final class class_9334 {
	public static final class_9331<class_9290> field_49632 = new class_9331<>("minecraft:lore");

	private class_9334() {
	}
}
