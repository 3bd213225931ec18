// Stand-in for Fabric API's BiomeSelectionContext; plain, for running the mod here.
package net.fabricmc.fabric.api.biome.v1;

/** A biome, as the selectors see it: its id and the dimension it is found in. */
public record BiomeSelectionContext(String biome, String dimension) {
}
