// Stand-in for Minecraft's LootContextType (class_176); plain, for running the mod here.
package net.minecraft;

public record class_176(String name) {
}
