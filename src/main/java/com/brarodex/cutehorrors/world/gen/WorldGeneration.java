package com.brarodex.cutehorrors.world.gen;

import com.brarodex.cutehorrors.registry.EntityRegistry;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

/**
 * The mod has no blocks, so its world generation is its mobs' natural spawns.
 */
public class WorldGeneration {
	/**
	 * One small weight for every mob, so none of them crowds out the vanilla spawns.
	 */
	private static final int SPAWN_WEIGHT = 5;

	/**
	 * Every type that EntityRegistry puts in the creature group and that ItemRegistry gives a
	 * spawn egg: all of them but the subscribe projectile and the dark knarfy.
	 */
	private static final List<class_1299<?>> NATURAL_SPAWNS = List.of(
		EntityRegistry.DUOLINGO, EntityRegistry.CLEAKING, EntityRegistry.FLOWER_HEAD, EntityRegistry.MOTHMAN,
		EntityRegistry.UNSUBSCRIBE, EntityRegistry.PARTYGOER, EntityRegistry.WENDIGO, EntityRegistry.YOU,
		EntityRegistry.SLENDERMAN, EntityRegistry.KNARFY, EntityRegistry.FUNDY, EntityRegistry.SYSTEMZEE);

	/**
	 * Adds each mob's spawn, one at a time, to every overworld biome.
	 */
	public static void generateModWorldGen() {
		for (class_1299<?> type : NATURAL_SPAWNS) {
			BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, type, SPAWN_WEIGHT, 1, 1);
		}
	}
}
