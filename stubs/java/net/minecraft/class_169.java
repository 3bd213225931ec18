// Stand-in for Minecraft's LootContextParameter (class_169); plain, for running the mod here.
package net.minecraft;

public record class_169<T>(class_2960 id) {
}
