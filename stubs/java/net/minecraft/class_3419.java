// Stand-in for Minecraft's SoundCategory (class_3419); plain, for running the mod here.
package net.minecraft;

public enum class_3419 {
	field_15250, field_15248, field_15254, HOSTILE
}
