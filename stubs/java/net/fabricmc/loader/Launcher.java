// Stand-in for Fabric Loader, the example host; plain, for running the mod here.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

/**
 * Reads fabric.mod.json from the classpath, creates the classes named under entrypoints.main and
 * entrypoints.client and calls onInitialize, then onInitializeClient, as Fabric does; then prints
 * what the mod registered. Then it opens a world with one player, puts one of each of the mod's
 * entity types near the player, runs the number of ticks given on the command line (200 by
 * default) and prints the world's event log.
 */
public final class Launcher {
	private static String modId;

	private Launcher() {
	}

	public static void main(String[] args) {
		String id = start();
		System.out.println("Started " + id);
		printRegistered(id);
		class_3218 world = new class_3218(0);
		class_3222 player = new class_3222(world, "Player");
		world.method_8649(player);
		List<class_1299<?>> types = inNamespace(class_7923.field_41177, id);
		for (int i = 0; i < types.size(); i++) {
			class_1297 entity = types.get(i).method_5883(world);
			double angle = 2 * Math.PI * i / types.size();
			entity.method_5808(6 * Math.cos(angle), 0, 6 * Math.sin(angle), 0, 0);
			world.method_8649(entity);
		}
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		for (int tick = 0; tick < ticks; tick++) {
			world.tick();
		}
		System.out.println("Event log of " + ticks + " ticks:");
		world.events().forEach(event -> System.out.println("  " + event));
	}

	/** Starts the mod once; later calls return the id of the mod already started. */
	public static synchronized String start() {
		if (modId == null) {
			JsonObject mod = readModJson();
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			// Entries are read only as plain class-name strings, and a missing main or client
			// array throws here. Fabric also accepts object entries with an adapter and a value,
			// and it treats each entrypoint list as optional.
			for (JsonElement main : entrypoints.getAsJsonArray("main")) {
				create(main.getAsString(), ModInitializer.class).onInitialize();
			}
			// Client entrypoints always run here, whereas Fabric Loader runs them only in a client
			// environment.
			for (JsonElement client : entrypoints.getAsJsonArray("client")) {
				create(client.getAsString(), ClientModInitializer.class).onInitializeClient();
			}
			modId = mod.get("id").getAsString();
		}
		return modId;
	}

	private static JsonObject readModJson() {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
			if (in == null) {
				throw new IllegalStateException("No fabric.mod.json on the classpath");
			}
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static <T> T create(String className, Class<T> type) {
		try {
			return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

	private static void printRegistered(String namespace) {
		System.out.println("Entity types:");
		for (class_1299<?> type : inNamespace(class_7923.field_41177, namespace)) {
			class_5617<?> renderer = EntityRendererRegistry.getFactory(type);
			System.out.printf("  %s %.2f x %.2f, eyes at %.2f, %s, renderer %s%n", type, type.getWidth(), type.getHeight(), type.getEyeHeight(), type.getSpawnGroup(),
					renderer == null ? "none" : renderer.create(new class_5617.class_5618()).getClass().getSimpleName());
		}
		System.out.println("Items:");
		for (class_1792 item : inNamespace(class_7923.field_41178, namespace)) {
			String egg = item instanceof class_1826 spawnEgg ? String.format(", spawns %s, colours %06x and %06x", spawnEgg.getEntityType(), spawnEgg.getColor(0), spawnEgg.getColor(1)) : "";
			System.out.printf("  %s (%s), stacks to %d%s%n", item, item.getClass().getSimpleName(), item.getMaxCount(), egg);
		}
		for (class_1761 group : inNamespace(class_7923.field_44687, namespace)) {
			System.out.println("Item group " + class_7923.field_44687.getId(group) + " \"" + group.getDisplayName().getString() + "\", icon " + group.getIcon() + ", entries " + group.getDisplayStacks());
		}
		System.out.println("Sound events:");
		inNamespace(class_7923.field_41172, namespace).forEach(sound -> System.out.println("  " + sound.id() + ", heard " + sound.range() + " blocks away"));
		inNamespace(class_7923.field_41180, namespace).forEach(particle -> System.out.println("Particle type " + particle
				+ (ParticleFactoryRegistry.getInstance().createFactory(particle) == null ? " without" : " with") + " a factory"));
		PayloadTypeRegistry.playS2C().getIds().forEach(id -> System.out.println("Server-to-client payload type " + id.id()));
		System.out.println("Natural spawns:");
		BiomeModifications.getSpawns().forEach(spawn -> System.out.println("  " + spawn.entityType() + " in " + spawn.spawnGroup() + ", weight " + spawn.weight()
				+ ", groups of " + spawn.minGroupSize() + " to " + spawn.maxGroupSize()));
	}

	private static <T> List<T> inNamespace(class_2378<T> registry, String namespace) {
		return registry.method_10220().filter(entry -> {
			class_2960 id = registry.getId(entry);
			return id.getNamespace().equals(namespace);
		}).toList();
	}
}
