// Stand-in for Minecraft's ModelTransformationMode (class_811); plain, for running the mod here.
package net.minecraft;

public enum class_811 {
	NONE, THIRD_PERSON_RIGHT_HAND, GUI, GROUND
}
