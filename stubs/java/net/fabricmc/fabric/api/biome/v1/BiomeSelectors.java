// Stand-in for Fabric API's BiomeSelectors; plain, for running the mod here.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
	private static final Predicate<BiomeSelectionContext> OVERWORLD = context -> context.dimension().equals("minecraft:overworld");

	private BiomeSelectors() {
	}

	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return OVERWORLD;
	}
}
