// Stand-in for Minecraft's Hand (class_1268); plain, for running the mod here.
package net.minecraft;

public enum class_1268 {
	field_5808
}
