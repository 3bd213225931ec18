// Stand-in for Minecraft's Chunk (class_2791); plain, for running the mod here.
package net.minecraft;

public class class_2791 {
}
