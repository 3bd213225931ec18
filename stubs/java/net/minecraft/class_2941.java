// Stand-in for Minecraft's TrackedDataHandler (class_2941); plain, for running the mod here.
package net.minecraft;

public interface class_2941<T> {
}
