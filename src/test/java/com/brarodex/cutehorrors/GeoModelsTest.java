/*
 * Checks the mod's client side against its resource files and GeckoLib renderers. Helpers load
 * assets from the class path, parse JSON and PNG headers, and render an entity once through the
 * factory registered for its type, while a class_4597.Counting records the layers drawn. One test
 * walks every entity type, item and sound in the cutehorrors namespace and checks lang keys,
 * textures, geometry sizes and ogg files. The other tests render single mobs in set states and
 * read the model, animation, death rotation or held-item draw the renderer produced.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static software.bernie.geckolib.animation.Animation.LoopType.HOLD_ON_LAST_FRAME;
import static software.bernie.geckolib.animation.Animation.LoopType.LOOP;
import static software.bernie.geckolib.animation.Animation.LoopType.PLAY_ONCE;

import com.brarodex.cutehorrors.entity.CleakingEntity;
import com.brarodex.cutehorrors.entity.WendigoEntity;
import com.brarodex.cutehorrors.entity.YouEntity;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_756;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/** J19: the GeckoLib mobs and items, and every asset the client resolves for the mod. */
class GeoModelsTest {
	/**
	 * One world for the whole class; mob and the entity test create every entity here in it with
	 * method_5883.
	 */
	private static final class_3218 WORLD = new class_3218(11);

	@BeforeAll
	static void start() {
		Launcher.start();
	}

	static InputStream asset(class_2960 id) {
		// An asset id ns:path resolves to assets/ns/path on the class path. A missing asset fails
		// the test with its id instead of returning null.
		InputStream in = GeoModelsTest.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/" + id.getPath());
		assertNotNull(in, "missing asset " + id);
		return in;
	}

	static JsonObject json(class_2960 id) throws IOException {
		// The stream is closed after parsing, and the top-level JSON value must be an object.
		try (InputStream in = asset(id)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	/** The width and height of a PNG texture, which must exist. */
	static int[] pngSize(class_2960 id) {
		try (InputStream in = asset(id)) {
			// Reads the first 24 bytes. The first four must be the start of the PNG signature;
			// width and height are the big-endian ints at offsets 16 and 20, in the header chunk.
			// ByteBuffer is big-endian by default.
			ByteBuffer header = ByteBuffer.wrap(in.readNBytes(24));
			assertEquals(0x89504E47, header.getInt(0), id.toString());
			return new int[] {header.getInt(16), header.getInt(20)};
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	private static class_2960 id(String path) {
		return CuteHorrors.makeID(path);
	}

	/** Renders the entity once with the renderer the client builds for its type; gives that renderer if it is a GeckoLib one. */
	@SuppressWarnings("unchecked")
	private static <E extends class_1297> GeoEntityRenderer<?> render(E entity, class_4597 out) {
		// Each call builds a new renderer from the registered factory with a new context. The cast
		// is unchecked because getType is not typed with E.
		class_897<E> renderer = EntityRendererRegistry.getFactory((class_1299<E>) entity.getType()).create(new class_5617.class_5618());
		renderer.render(entity, 0, 0, new class_4587(), out, 0xF000F0);
		// Renderers that are not GeckoLib ones give null, so callers check before reading a model
		// from the result.
		return renderer instanceof GeoEntityRenderer<?> geo ? geo : null;
	}

	/** The texture has the size its geometry file gives. */
	private static void assertFits(class_2960 geometry, class_2960 texture) throws IOException {
		// Width and height come from the description of the first entry in the minecraft:geometry
		// array and are compared, width first, with the PNG header.
		JsonObject description = json(geometry).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonObject("description");
		assertArrayEquals(new int[] {description.get("texture_width").getAsInt(), description.get("texture_height").getAsInt()}, pngSize(texture), texture.toString());
	}

	private static <E extends class_1297> E mob(class_1299<E> type, Consumer<E> setUp) {
		// setUp runs on the new mob before it is returned, so each assertion gets its own mob in
		// its own state.
		E mob = type.method_5883(WORLD);
		setUp.accept(mob);
		return mob;
	}

	/** Renders the entity once and gives what its controller then plays. */
	private static Animation playing(class_1297 entity) {
		render(entity, new class_4597.Counting());
		GeoAnimatable animatable = (GeoAnimatable) entity;
		// The render comes first so the controller has picked its animation. The manager is looked
		// up by the entity's method_5628 id, and only its first controller is read.
		return animatable.getAnimatableInstanceCache().getManagerForId(entity.method_5628()).getAnimationControllers().get(0).getCurrentAnimation();
	}

	private static void assertPlays(String name, Animation.LoopType loop, class_1297 entity) {
		Animation animation = playing(entity);
		// Both the name and the loop type must match; the entity and the name label the failure
		// messages.
		assertEquals(name, animation.name(), entity.toString());
		assertSame(loop, animation.loopType(), name);
	}

	@Test
	void everyAssetTheClientResolvesExists() throws IOException {
		JsonObject lang = json(id("lang/en_us.json"));
		assertTrue(lang.has("itemGroup.cutehorrors.custom_items"));
		// Every entity type in the cutehorrors namespace is rendered and its name must be in the
		// lang file. Each layer it drew must have a PNG texture, and for a GeckoLib renderer the
		// first layer listed must fit its model's geometry.
		for (class_1299<?> type : class_7923.field_41177.method_10220().filter(type -> class_7923.field_41177.getId(type).getNamespace().equals("cutehorrors")).toList()) {
			class_4597.Counting out = new class_4597.Counting();
			GeoEntityRenderer<?> renderer = render(type.method_5883(WORLD), out);
			assertTrue(lang.has("entity.cutehorrors." + class_7923.field_41177.getId(type).getPath()), type.toString());
			out.getCuboids().keySet().forEach(layer -> pngSize(layer.texture()));
			if (renderer != null) {
				assertFits(renderer.getLastModel().id(), out.getCuboids().keySet().iterator().next().texture());
			}
		}
		List<class_2960> geoItems = new ArrayList<>();
		// For each mod item, the item model JSON must exist and its name must be translated. It
		// must have a GeckoLib renderer exactly when the model's parent is builtin/entity.
		for (class_1792 item : class_7923.field_41178.method_10220().filter(item -> class_7923.field_41178.getId(item).getNamespace().equals("cutehorrors")).toList()) {
			class_2960 itemId = class_7923.field_41178.getId(item);
			JsonObject model = json(id("models/item/" + itemId.getPath() + ".json"));
			assertTrue(lang.has("item.cutehorrors." + itemId.getPath()), itemId.toString());
			class_756 renderer = GeoRenderProvider.of(item).getGeoItemRenderer();
			assertEquals(renderer != null, "builtin/entity".equals(model.get("parent").getAsString()), itemId.toString());
			if (model.has("textures")) {
				// A layer0 id such as a:item/b becomes a:textures/item/b.png before it is checked.
				pngSize(class_2960.parse(model.getAsJsonObject("textures").get("layer0").getAsString().replace(":", ":textures/") + ".png"));
			}
			if (renderer != null) {
				geoItems.add(itemId);
				class_4597.Counting out = new class_4597.Counting();
				// Rendered in the GUI, a GeckoLib item must draw only in the entityCutout layer of
				// its model's texture, and that texture must fit the item's geometry.
				renderer.render(new class_1799(item), class_811.GUI, new class_4587(), out, 0xF000F0, 0);
				class_2960 texture = ((GeoItemRenderer<?>) renderer).getGeoModel().getTextureResource(null);
				assertEquals(List.of(class_1921.entityCutout(texture)), List.copyOf(out.getCuboids().keySet()));
				assertFits(((GeoItemRenderer<?>) renderer).getLastModel().id(), texture);
			}
		}
		// Exactly these five items have GeckoLib renderers, in the order the item registry lists
		// them.
		assertEquals(List.of("rake", "shiny_pebbles", "bow", "subscribe", "wendigo_skull"), geoItems.stream().map(class_2960::getPath).toList());
		JsonObject sounds = json(id("sounds.json"));
		// Every mod sound must have an entry in sounds.json. Each file that entry names must exist
		// as sounds/<path>.ogg and start with the Ogg capture pattern "OggS".
		for (class_3414 sound : class_7923.field_41172.method_10220().filter(sound -> sound.id().getNamespace().equals("cutehorrors")).toList()) {
			assertTrue(sounds.has(sound.id().getPath()), sound.id().toString());
			sounds.getAsJsonObject(sound.id().getPath()).getAsJsonArray("sounds").forEach(file -> {
				class_2960 ogg = class_2960.parse(file.getAsString());
				try (InputStream in = asset(class_2960.method_60655(ogg.getNamespace(), "sounds/" + ogg.getPath() + ".ogg"))) {
					assertEquals("OggS", new String(in.readNBytes(4), StandardCharsets.US_ASCII));
				} catch (IOException e) {
					throw new AssertionError(e);
				}
			});
		}
	}

	@Test
	void wendigoAndYouSwitchGeometryAndTheWendigoHeadFollowsItsYaw() {
		// headYaw is set to 40 once. setSheared(true) selects wendigo_without_skull and false
		// selects wendigo, and the list returns to wendigo so the switch is checked both ways.
		// Each render must turn the Head bone by 40 degrees, given in radians.
		WendigoEntity wendigo = mob(EntityRegistry.WENDIGO, mob -> mob.headYaw = 40);
		for (String geometry : List.of("wendigo", "wendigo_without_skull", "wendigo")) {
			wendigo.setSheared(geometry.endsWith("skull"));
			GeoEntityRenderer<?> renderer = render(wendigo, new class_4597.Counting());
			assertEquals(id("geo/entity/" + geometry + ".geo.json"), renderer.getLastModel().id());
			GeoBone head = renderer.getLastModel().bones().stream().filter(bone -> bone.getName().equals("Head")).findFirst().orElseThrow();
			assertEquals(40 * (float) Math.PI / 180, head.getRotY(), 1e-5);
		}
		YouEntity you = mob(EntityRegistry.YOU, mob -> { });
		assertEquals(id("geo/entity/you.geo.json"), render(you, new class_4597.Counting()).getLastModel().id());
		// setBow(true) switches the You to the you_with_bow geometry.
		you.setBow(true);
		assertEquals(id("geo/entity/you_with_bow.geo.json"), render(you, new class_4597.Counting()).getLastModel().id());
	}

	@Test
	void controllersPlayWhatTheMobsStateCallsFor() {
		assertPlays("misc.idle", LOOP, mob(EntityRegistry.DUOLINGO, mob -> { }));
		assertPlays("jaw_unhinge", PLAY_ONCE, mob(EntityRegistry.DUOLINGO, mob -> mob.setChomping(true)));
		// A velocity of 0.1 on x is the moving state used for every mob below.
		Consumer<class_1297> moving = mob -> mob.method_18800(0.1, 0, 0);
		assertPlays("misc.idle", LOOP, mob(EntityRegistry.FLOWER_HEAD, mob -> { }));
		assertPlays("move.walk", LOOP, mob(EntityRegistry.FLOWER_HEAD, moving::accept));
		// Bowing wins over walking.
		assertPlays("give_flower", PLAY_ONCE, mob(EntityRegistry.FLOWER_HEAD, mob -> { moving.accept(mob); mob.setBowing(true); }));
		assertPlays("misc.idle", LOOP, mob(EntityRegistry.MOTHMAN, mob -> { }));
		// played with thenPlay, so the animation file gives the loop
		assertPlays("admire", LOOP, mob(EntityRegistry.MOTHMAN, mob -> mob.setAdmiring(true)));
		// method_5728(true) wins over admiring and plays move.run.
		assertPlays("move.run", LOOP, mob(EntityRegistry.MOTHMAN, mob -> { mob.setAdmiring(true); mob.method_5728(true); }));
		assertPlays("misc.idle", LOOP, mob(EntityRegistry.SUBSCRIBE, mob -> { }));
		assertPlays("fly", LOOP, mob(EntityRegistry.UNSUBSCRIBE, mob -> { }));
		assertPlays("Idle", LOOP, mob(EntityRegistry.WENDIGO, mob -> { }));
		assertPlays("walk", LOOP, mob(EntityRegistry.WENDIGO, moving::accept));
		// For KNARFY, FUNDY and SYSTEMZEE: field_6235 set to 10 plays hurt even while moving, and
		// field_6213 set to 1 plays death even while hurt.
		for (class_1299<? extends class_1309> type : List.of(EntityRegistry.KNARFY, EntityRegistry.FUNDY, EntityRegistry.SYSTEMZEE)) {
			assertPlays("idle", LOOP, mob(type, mob -> { }));
			assertPlays("walk", LOOP, mob(type, moving::accept));
			assertPlays("hurt", PLAY_ONCE, mob(type, mob -> { moving.accept(mob); mob.field_6235 = 10; }));
			assertPlays("death", PLAY_ONCE, mob(type, mob -> { mob.field_6235 = 10; mob.field_6213 = 1; }));
		}
	}

	@Test
	void cleakingAnimationsKeepTheirPrecedenceAndItDiesUpright() {
		Consumer<CleakingEntity> moving = mob -> mob.method_18800(0.1, 0, 0);
		Consumer<CleakingEntity> holding = mob -> mob.method_6122(class_1268.field_5808, new class_1799(ItemRegistry.RAKE));
		Consumer<CleakingEntity> snatching = mob -> mob.setSnatching(true);
		Consumer<CleakingEntity> hurt = mob -> mob.field_6235 = 10;
		Consumer<CleakingEntity> dying = mob -> mob.field_6213 = 10;
		// Each case adds states to show which one wins. Holding gives hold; moving gives walk, or
		// walk_hold with a stack; snatching gives steal; being hurt while snatching plays hurt
		// with an empty hand but hold with a stack; and dying plays death over all of them.
		assertPlays("misc.idle", LOOP, mob(EntityRegistry.CLEAKING, mob -> { }));
		assertPlays("hold", HOLD_ON_LAST_FRAME, mob(EntityRegistry.CLEAKING, holding));
		assertPlays("walk", LOOP, mob(EntityRegistry.CLEAKING, moving));
		assertPlays("walk_hold", LOOP, mob(EntityRegistry.CLEAKING, moving.andThen(holding)));
		assertPlays("steal", PLAY_ONCE, mob(EntityRegistry.CLEAKING, moving.andThen(holding).andThen(snatching)));
		assertPlays("hurt", PLAY_ONCE, mob(EntityRegistry.CLEAKING, moving.andThen(snatching).andThen(hurt)));
		assertPlays("hold", HOLD_ON_LAST_FRAME, mob(EntityRegistry.CLEAKING, moving.andThen(holding).andThen(snatching).andThen(hurt)));
		CleakingEntity dead = mob(EntityRegistry.CLEAKING, moving.andThen(holding).andThen(snatching).andThen(hurt).andThen(dying));
		assertPlays("death", PLAY_ONCE, dead);
		// getLastDeathRotation is 0 for the dead Cleaking but above 0 for a dead Knarfy, so the
		// Cleaking stays upright while the Knarfy turns.
		assertEquals(0, render(dead, new class_4597.Counting()).getLastDeathRotation());
		assertTrue(render(mob(EntityRegistry.KNARFY, mob -> mob.field_6213 = 10), new class_4597.Counting()).getLastDeathRotation() > 0);
	}

	@Test
	void youSitsDownSitsAndGetsUpToWalk() {
		YouEntity you = mob(EntityRegistry.YOU, mob -> { });
		List<String> seen = new ArrayList<>();
		// Each run advances field_6012 by one for each of 30 frames, and records an animation name
		// only when it differs from the last one recorded.
		Runnable frames = () -> {
			for (int frame = 0; frame < 30; frame++) {
				you.field_6012++;
				String name = playing(you).name();
				if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(name)) {
					seen.add(name);
				}
			}
		};
		frames.run();
		you.setSitting(true);
		frames.run();
		you.setSitting(false);
		you.method_18800(0.1, 0, 0);
		frames.run();
		// The three phases, standing, sitting, then getting up and moving, must give exactly these
		// names in this order.
		assertEquals(List.of("misc.idle", "sit_start", "sit", "sit_end", "walk"), seen);
	}

	@Test
	void heldItemsAreDrawnOnTheItemBoneAndBlocksAtAQuarterOnTheMothman() {
		// Glowstone, looked up by its id, stands for a block item and the rake for a plain mod
		// item.
		class_1792 glowstone = class_7923.field_41178.get(class_2960.method_60655("minecraft", "glowstone"));
		// The item renderer's log of drawn items. before advances one step per held-item render,
		// so each of those renders must add exactly one entry.
		List<class_918.Rendered> rendered = class_310.method_1551().method_1480().getRendered();
		for (class_1299<? extends class_1309> type : List.of(EntityRegistry.CLEAKING, EntityRegistry.FLOWER_HEAD, EntityRegistry.MOTHMAN)) {
			int before = rendered.size();
			render(type.method_5883(WORLD), new class_4597.Counting());
			// Rendering a mob with an empty hand must add nothing to the log.
			assertEquals(before, rendered.size(), "an empty hand draws nothing");
			for (class_1792 item : List.of(glowstone, ItemRegistry.RAKE)) {
				class_1309 mob = mob(type, holder -> holder.method_6122(class_1268.field_5808, new class_1799(item)));
				class_4597.Counting out = new class_4597.Counting();
				render(mob, out);
				assertEquals(before + 1, rendered.size(), type + " " + item);
				assertSame(mob, rendered.get(before).entity());
				assertSame(item, rendered.get(before).stack().method_7909());
				// Every held item is drawn at scale 0.5 except glowstone on the Mothman, which is
				// drawn at 0.25.
				assertEquals(type == EntityRegistry.MOTHMAN && item == glowstone ? 0.25F : 0.5F, rendered.get(before).scale());
				before++;
				if (type == EntityRegistry.MOTHMAN) {
					// For the Mothman, each render must also draw a layer with its glowmask
					// texture.
					assertTrue(out.getCuboids().containsKey(class_1921.method_23026(id("textures/entity/mothman_glowmask.png"))));
				}
			}
		}
	}
}
