// Stand-in for Minecraft's EquipmentSlot (class_1304); plain, for running the mod here.
package net.minecraft;

public enum class_1304 {
	field_6173, field_6169
}
