// Stand-in for Minecraft's Dilation (class_5605); plain, for running the mod here.
package net.minecraft;

public record class_5605(float radius) {
}
