// Stand-in for Minecraft's DispenserBehavior (class_2357); plain, for running the mod here.
package net.minecraft;

public interface class_2357 {
	/** Dispenses from the dispenser at pos facing the given way; returns what stays in the dispenser. */
	class_1799 dispense(class_3218 world, class_2338 pos, class_2350 facing, class_1799 stack);
}
