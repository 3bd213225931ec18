// Stand-in for Minecraft's EntityModelLayer (class_5601); plain, for running the mod here.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}
