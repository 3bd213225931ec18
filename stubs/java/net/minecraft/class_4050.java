// Stand-in for Minecraft's EntityPose (class_4050); plain, for running the mod here.
package net.minecraft;

public enum class_4050 {
	field_18076
}
