// Stand-in for Minecraft's ComponentType (class_9331); plain, for running the mod here.
package net.minecraft;

public record class_9331<T>(String name) {
}
