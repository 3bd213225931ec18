// Stand-in for Minecraft's SpawnGroup (class_1311); plain, for running the mod here.
package net.minecraft;

public enum class_1311 {
	field_6294, field_17715
}
