// Stand-in for Minecraft's TrackedData (class_2940); plain, for running the mod here.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> handler) {
}
