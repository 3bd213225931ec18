// Stand-in for Fabric API's ParticleFactoryRegistry; plain, for running the mod here.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	private final Map<Object, PendingParticleFactory<?>> factories = new HashMap<>();

	private ParticleFactoryRegistry() {
	}

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends class_2394> void register(T type, PendingParticleFactory<T> factory) {
		this.factories.put(type, factory);
	}

	/**
	 * Builds the factory registered for a particle type, as the client does, with a sprite provider
	 * holding the sprites that assets/<ns>/particles/<name>.json lists; null if none is registered.
	 */
	@SuppressWarnings("unchecked")
	public <T extends class_2394> class_707<T> createFactory(T type) {
		PendingParticleFactory<T> pending = (PendingParticleFactory<T>) this.factories.get(type);
		return pending == null ? null : pending.create(new Sprites(class_7923.field_41180.getId((net.minecraft.class_2400) type)));
	}

	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(class_4002 sprites);
	}

	/** Reads its sprite list when first asked for a sprite; a missing list fails, as the game's resource reload does. */
	private static final class Sprites implements class_4002 {
		private final class_2960 id;
		private List<class_1058> sprites;

		private Sprites(class_2960 id) {
			this.id = id;
		}

		@Override
		public class_1058 method_18138(int age, int maxAge) {
			if (this.sprites == null) {
				this.sprites = load(this.id);
			}
			return this.sprites.get(age * (this.sprites.size() - 1) / maxAge);
		}

		private static List<class_1058> load(class_2960 id) {
			String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
			try (InputStream in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null) {
					throw new IllegalStateException("Missing particle definition " + path);
				}
				List<class_1058> sprites = new ArrayList<>();
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
					sprites.add(new class_1058(class_2960.parse(texture.getAsString())));
				}
				return sprites;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
