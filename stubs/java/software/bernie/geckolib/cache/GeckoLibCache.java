// Stand-in for GeckoLib's GeckoLibCache; plain, for running the mod here.
package software.bernie.geckolib.cache;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

import net.minecraft.class_2960;

import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

/** Reads geometry and animation files from assets/<ns>/<path> on the classpath; a missing file fails. */
public final class GeckoLibCache {
	private static final Map<class_2960, Map<String, Animation>> ANIMATIONS = new HashMap<>();

	private GeckoLibCache() {
	}

	public static boolean exists(class_2960 id) {
		return GeckoLibCache.class.getClassLoader().getResource(path(id)) != null;
	}

	/** Fresh bones each time, so a render's bone changes do not carry over. */
	public static BakedGeoModel loadModel(class_2960 id) {
		List<GeoBone> bones = new ArrayList<>();
		// Only each bone's name is kept, in a flat list, where GeckoLib builds the bone tree with
		// pivots and cubes.
		for (JsonElement geometry : read(id).getAsJsonArray("minecraft:geometry")) {
			for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
				bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
			}
		}
		return new BakedGeoModel(id, bones);
	}

	public static Map<String, Animation> loadAnimations(class_2960 id) {
		return ANIMATIONS.computeIfAbsent(id, key -> {
			Map<String, Animation> animations = new HashMap<>();
			read(key).getAsJsonObject("animations").entrySet().forEach(entry -> {
				JsonObject animation = entry.getValue().getAsJsonObject();
				JsonElement loop = animation.get("loop");
				Animation.LoopType loopType = loop == null ? Animation.LoopType.PLAY_ONCE
						: loop.getAsJsonPrimitive().isBoolean() ? (loop.getAsBoolean() ? Animation.LoopType.LOOP : Animation.LoopType.PLAY_ONCE)
						: loop.getAsString().equals("hold_on_last_frame") ? Animation.LoopType.HOLD_ON_LAST_FRAME : Animation.LoopType.PLAY_ONCE;
				// A missing animation_length fails here, where GeckoLib works the length out from
				// the keyframes instead.
				animations.put(entry.getKey(), new Animation(entry.getKey(), animation.get("animation_length").getAsDouble(), loopType));
			});
			return animations;
		});
	}

	private static JsonObject read(class_2960 id) {
		try (InputStream in = GeckoLibCache.class.getClassLoader().getResourceAsStream(path(id))) {
			if (in == null) {
				throw new IllegalStateException("Missing GeckoLib resource " + id);
			}
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String path(class_2960 id) {
		return "assets/" + id.getNamespace() + "/" + id.getPath();
	}
}
