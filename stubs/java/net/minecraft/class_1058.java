// Stand-in for Minecraft's Sprite (class_1058); plain, for running the mod here.
package net.minecraft;

public record class_1058(class_2960 id) {
}
