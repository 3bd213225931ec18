// Stand-in for Minecraft's ToolMaterials (class_1834); plain, for running the mod here.
package net.minecraft;

public enum class_1834 {
	field_8923(250);

	final int durability;

	class_1834(int durability) {
		this.durability = durability;
	}
}
