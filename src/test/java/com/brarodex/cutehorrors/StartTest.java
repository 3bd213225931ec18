/*
 * Starts the mod the way Fabric does, once for the class, and checks what the two entrypoints
 * register. It covers entity types and their attributes, the item tab and its order, sounds,
 * particles, network payloads, biome spawns, client renderers and model layers, and the bow's
 * renderer. Counts are taken over the cutehorrors namespace of each registry, so adding or
 * removing an entry changes them.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.client.model.entity.DarkKnarfyModel;
import com.brarodex.cutehorrors.client.model.entity.PartygoerModel;
import com.brarodex.cutehorrors.client.model.entity.SlendermanGooglyEyesFeatureModel;
import com.brarodex.cutehorrors.client.model.entity.SlendermanModel;
import com.brarodex.cutehorrors.client.renderer.item.BowRenderer;
import com.brarodex.cutehorrors.payload.DuolingoClosePayload;
import com.brarodex.cutehorrors.payload.DuolingoOpenPayload;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;
import com.brarodex.cutehorrors.registry.ParticleRegistry;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5134;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/** J1 and J2: what the two entrypoints register, started as Fabric starts them. */
class StartTest {
	@BeforeAll
	static void start() {
		// Launcher.start returns the mod id of what it started, which must be cutehorrors.
		assertEquals("cutehorrors", Launcher.start());
	}

	/**
	 * Builds an identifier in the mod's namespace from a path, e.g. id("confetti") is
	 * cutehorrors:confetti.
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655("cutehorrors", path);
	}

	@Test
	void entityTypesHaveTheirSizesGroupsAndAttributes() {
		// name, width, height, max health, movement speed, follow range
		Object[][] types = {
			{"duolingo", 0.7, 1.0, 20, 0.25, 16}, {"cleaking", 0.5, 0.5, 5, 0.25, 16}, {"flower_head", 0.8, 3.0, 20, 0.04, 16},
			{"mothman", 0.7, 1.2, 10, 0.3, 16}, {"unsubscribe", 2.0, 2.0, 20, 0.5, 16}, {"partygoer", 0.5, 0.5, 10, 0.3, 64},
			{"wendigo", 0.7, 1.0, 20, 0.2, 16}, {"you", 2.0, 2.0, 20, 0.2, 16}, {"slenderman", 0.8, 3.0, 40, 0.1, 16},
			{"dark_knarfy", 0.5, 0.5, 10, 0.3, 64}, {"knarfy", 0.7, 1.0, 20, 0.2, 16}, {"fundy", 0.7, 1.0, 20, 0.2, 16},
			{"systemzee", 0.7, 1.0, 20, 0.2, 16}};
		// Mobs are only constructed in this world to read their starting health and attributes;
		// they are never added to it.
		class_3218 world = new class_3218(1);
		for (Object[] expected : types) {
			class_1299<?> type = class_7923.field_41177.get(id((String) expected[0]));
			assertEquals((double) expected[1], type.getWidth(), 1e-6, (String) expected[0]);
			assertEquals((double) expected[2], type.getHeight(), 1e-6, (String) expected[0]);
			// dark_knarfy alone is in group class_1311.field_17715; all other listed types use
			// field_6294.
			assertEquals(expected[0].equals("dark_knarfy") ? class_1311.field_17715 : class_1311.field_6294, type.getSpawnGroup());
			class_1309 mob = (class_1309) type.method_5883(world);
			// A newly built mob's health equals its max health, so this checks the max health
			// column.
			assertEquals((int) expected[3], mob.getHealth(), 1e-6, (String) expected[0]);
			assertEquals((double) expected[4], mob.getAttributeValue(class_5134.field_23719), 1e-6, (String) expected[0]);
			assertEquals((int) expected[5], mob.getAttributeValue(class_5134.field_23717), 1e-6, (String) expected[0]);
		}
		// The dark knarfy has its own eye height, and the duolingo has class_5134.field_23721 set
		// to 100.
		assertEquals(0.45F, EntityRegistry.DK.getEyeHeight(), 1e-6);
		assertEquals(100, ((class_1309) EntityRegistry.DUOLINGO.method_5883(world)).getAttributeValue(class_5134.field_23721));
		assertSame(class_1311.field_6294, class_7923.field_41177.get(id("subscribe")).getSpawnGroup());
		// Thirteen types in the table plus subscribe make 14 in the namespace.
		assertEquals(14, class_7923.field_41177.method_10220().filter(type -> class_7923.field_41177.getId(type).getNamespace().equals("cutehorrors")).count());
	}

	@Test
	void itemsAndTheirTabComeInTheCodesOrder() {
		// The tab must list items in exactly this order, and the 19 entries are also the whole
		// item count in the namespace.
		List<String> entries = List.of("rake", "duolingo_spawn_egg", "cleaking_spawn_egg", "shiny_pebbles", "flower_head_spawn_egg", "mothman_spawn_egg",
				"unsubscribe_spawn_egg", "subscribe", "wendigo_spawn_egg", "wendigo_skull", "you_spawn_egg", "bow", "dk_spawn_egg", "partygoer_spawn_egg",
				"googly_eye_goggles", "slenderman_spawn_egg", "knarfy_spawn_egg", "fundy_spawn_egg", "systemzee_spawn_egg");
		class_1761 tab = class_7923.field_44687.get(id("custom_items"));
		assertEquals("itemGroup.cutehorrors.custom_items", tab.getDisplayName().getString());
		assertTrue(tab.getIcon().method_31574(ItemRegistry.BOW));
		assertEquals(entries, tab.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.method_7909()).getPath()).toList());
		assertEquals(19, class_7923.field_41178.method_10220().filter(item -> class_7923.field_41178.getId(item).getNamespace().equals("cutehorrors")).count());
		// Goggles and skull stack to 1 only; the bow keeps 64.
		assertEquals(1, ItemRegistry.GOOGLY_EYE_GOGGLES.getMaxCount());
		assertEquals(1, ItemRegistry.WENDIGO_SKULL.getMaxCount());
		assertEquals(64, ItemRegistry.BOW.getMaxCount());
		class_1826 egg = (class_1826) class_7923.field_41178.get(id("cleaking_spawn_egg"));
		assertSame(EntityRegistry.CLEAKING, egg.getEntityType());
		// The cleaking egg's two colours are exact values, checked as given.
		assertEquals(4077107, egg.getColor(0));
		assertEquals(0, egg.getColor(1));
		assertSame(EntityRegistry.DK, ((class_1826) class_7923.field_41178.get(id("dk_spawn_egg"))).getEntityType());
	}

	@Test
	void soundsAreKeyedByTheirOwnIds() {
		// The sound registry is filtered by each sound's own id namespace, and 16 match.
		List<class_3414> sounds = class_7923.field_41172.method_10220().filter(sound -> sound.id().getNamespace().equals("cutehorrors")).toList();
		assertEquals(16, sounds.size());
		for (class_3414 sound : sounds) {
			assertEquals(sound.id(), class_7923.field_41172.getId(sound));
			// flower_head_music carries to 128; every other sound of the mod to 16.
			assertEquals(sound.id().getPath().equals("flower_head_music") ? 128F : 16F, sound.range());
		}
	}

	@Test
	void particlePayloadsAndSpawnsAreRegistered() {
		assertSame(ParticleRegistry.CONFETTI, class_7923.field_41180.get(id("confetti")));
		assertNotNull(PayloadTypeRegistry.playS2C().getCodec(DuolingoOpenPayload.ID));
		assertNotNull(PayloadTypeRegistry.playS2C().getCodec(DuolingoClosePayload.ID));
		// Twelve spawns, all with one shared weight; each is in group field_6294, has a matching
		// spawn egg, is selected for overworld plains but not nether wastes, and comes in groups
		// of exactly 1.
		List<BiomeModifications.Spawn> spawns = BiomeModifications.getSpawns();
		assertEquals(12, spawns.size());
		assertEquals(1, spawns.stream().map(BiomeModifications.Spawn::weight).collect(Collectors.toSet()).size());
		for (BiomeModifications.Spawn spawn : spawns) {
			assertSame(class_1311.field_6294, spawn.spawnGroup());
			assertInstanceOf(class_1826.class, class_7923.field_41178.method_10220()
					.filter(item -> item instanceof class_1826 egg && egg.getEntityType() == spawn.entityType()).findFirst().orElse(null));
			assertTrue(spawn.selector().test(new BiomeSelectionContext("minecraft:plains", "minecraft:overworld")));
			assertTrue(!spawn.selector().test(new BiomeSelectionContext("minecraft:nether_wastes", "minecraft:the_nether")));
			assertEquals(1, spawn.minGroupSize());
			assertEquals(1, spawn.maxGroupSize());
		}
	}

	@Test
	void clientBuildsEveryRendererAndFactory() {
		// One context is shared, so the layers baked here are those the renderers above were built
		// with.
		class_5617.class_5618 context = new class_5617.class_5618();
		List<class_1299<?>> types = class_7923.field_41177.method_10220().filter(type -> class_7923.field_41177.getId(type).getNamespace().equals("cutehorrors")).toList();
		for (class_1299<?> type : types) {
			// Every mod entity type must have a registered renderer factory that builds a
			// renderer.
			assertNotNull(EntityRendererRegistry.getFactory(type).create(context), type.toString());
		}
		for (class_5601 layer : List.of(DarkKnarfyModel.DK_LAYER, PartygoerModel.PG_LAYER, SlendermanModel.SLENDY_LAYER, SlendermanGooglyEyesFeatureModel.EYES_LAYER)) {
			assertNotNull(context.method_32167(layer));
		}
		// Asking for a layer never registered throws IllegalArgumentException instead of returning
		// null.
		assertThrows(IllegalArgumentException.class, () -> context.method_32167(new class_5601(id("none"), "main")));
		assertNotNull(ParticleFactoryRegistry.getInstance().createFactory(ParticleRegistry.CONFETTI));
	}

	@Test
	void bowRendersWithItsOwnRenderer() {
		// The bow's render provider must supply a BowRenderer as its item renderer.
		assertInstanceOf(BowRenderer.class, GeoRenderProvider.of(ItemRegistry.BOW).getGeoItemRenderer());
	}
}
