/*
 * Checks that the client renderers for the dark knarfy, partygoer and slenderman draw their
 * hand-built models. Each test builds a renderer from the registered factory and pairs it with a
 * fresh mob. It renders into a cuboid-counting buffer, then reads rotations back off named model
 * parts. TYPES, LAYERS, LEGS and the per-test expectation arrays are parallel and read by the same
 * index, so a new type needs an entry in each. Part rotations are only read after a render() call,
 * because the assertions check the pose left by the latest render.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.client.model.entity.DarkKnarfyModel;
import com.brarodex.cutehorrors.client.model.entity.PartygoerModel;
import com.brarodex.cutehorrors.client.model.entity.SlendermanGooglyEyesFeatureModel;
import com.brarodex.cutehorrors.client.model.entity.SlendermanModel;
import com.brarodex.cutehorrors.entity.DarkKnarfyEntity;
import com.brarodex.cutehorrors.entity.SlendermanEntity;
import com.brarodex.cutehorrors.registry.EntityRegistry;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_922;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J18: the dark knarfy, partygoer and slenderman, drawn by their renderers from the baked model layers. */
class HandBuiltModelsTest {
	/**
	 * Multiplying by this turns degrees into radians, so expected angles can be written in
	 * degrees, e.g. 30 * DEGREES is about 0.5236.
	 */
	private static final float DEGREES = (float) Math.PI / 180;
	/**
	 * Index i here pairs with LAYERS.get(i), LEGS[i] and cuboids[i] in the tests below.
	 */
	private static final List<class_1299<? extends class_1308>> TYPES = List.of(EntityRegistry.DK, EntityRegistry.PARTYGOER, EntityRegistry.SLENDERMAN);
	private static final List<class_5601> LAYERS = List.of(DarkKnarfyModel.DK_LAYER, PartygoerModel.PG_LAYER, SlendermanModel.SLENDY_LAYER);
	/**
	 * Leg part names for each type, right-hand name first; the partygoer and slenderman models use
	 * numbered names instead.
	 */
	private static final String[][] LEGS = {{"RightLeg", "LeftLeg"}, {"Leg1", "Leg2"}, {"Leg1", "Leg2"}};

	/**
	 * Starting the launcher once before any test is needed so the registries and client factories
	 * used below are filled.
	 */
	@BeforeAll
	static void start() {
		Launcher.start();
	}

	/** The renderer the client builds for the type, and a mob of that type. */
	private record Drawn<E extends class_1308>(class_922<E, ?> renderer, E mob) {
		/**
		 * Renders with zero as the second and third arguments and a new class_4587 each time, so
		 * each call counts only that frame's cuboids.
		 */
		class_4597.Counting render() {
			class_4597.Counting out = new class_4597.Counting();
			this.renderer.render(this.mob, 0, 0, new class_4587(), out, 0xF000F0);
			return out;
		}

		/**
		 * The texture the renderer picks for this mob; the tests also use it as the key for the
		 * cutout render layer.
		 */
		class_2960 texture() {
			return this.renderer.method_3931(this.mob);
		}

		/**
		 * Looks one level below the model root: it takes the first root child that has a child
		 * called name and returns that grandchild, and throws if no root child has one.
		 */
		class_630 part(String name) {
			class_630 root = ((class_5597<?>) this.renderer.getModel()).method_32008();
			return root.method_32088().filter(part -> part.hasChild(name)).findFirst().orElseThrow().method_32086(name);
		}
	}

	/**
	 * The raw class_922 cast lets the factory's result be typed to E, which the registry lookup
	 * cannot express.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <E extends class_1308> Drawn<E> drawn(class_1299<E> type) {
		// The mob is built in a new class_3218, not added to it, so it is never ticked by that
		// world.
		return new Drawn<>((class_922) EntityRendererRegistry.getFactory(type).create(new class_5617.class_5618()), type.method_5883(new class_3218(7)));
	}

	@Test
	void eachModelDrawsItsPartsWithItsTextureAndClampsItsHead() {
		// Expected cutout cuboids per type in TYPES order: 8 for the dark knarfy, 13 for the
		// partygoer and 10 for the slenderman.
		int[] cuboids = {8, 13, 10};
		for (int i = 0; i < TYPES.size(); i++) {
			Drawn<? extends class_1308> drawn = drawn(TYPES.get(i));
			class_2960 texture = drawn.texture();
			class_5607 data = EntityModelLayerRegistry.getProvider(LAYERS.get(i)).createModelData();
			// The texture file must be exactly the width and height the layer's model data
			// declares, or the UVs would not line up.
			assertArrayEquals(new int[] {data.getWidth(), data.getHeight()}, GeoModelsTest.pngSize(texture), texture.toString());
			// Turns the mob past the head limits: the fifth argument -40 and headYaw 60 should
			// come out as -25 and 30 degrees after rendering.
			drawn.mob().method_5808(0, 0, 0, 0, -40);
			drawn.mob().headYaw = 60;
			assertEquals(cuboids[i], drawn.render().getCuboids().get(class_1921.entityCutout(texture)), texture.toString());
			// headYaw 60 is clamped to 30 degrees in field_3675.
			assertEquals(30 * DEGREES, drawn.part("Head").field_3675, 1e-5);
			// The -40 passed above is clamped to -25 degrees in field_3654.
			assertEquals(-25 * DEGREES, drawn.part("Head").field_3654, 1e-5);
			// Second pose tests the other bounds: 70 clamps to 45 degrees and headYaw -70 clamps
			// to -30, so field_3654 spans -25 to 45 and field_3675 spans -30 to 30.
			drawn.mob().method_5808(0, 0, 0, 0, 70);
			drawn.mob().headYaw = -70;
			drawn.render();
			assertEquals(-30 * DEGREES, drawn.part("Head").field_3675, 1e-5);
			assertEquals(45 * DEGREES, drawn.part("Head").field_3654, 1e-5);
		}
	}

	@Test
	void walkKeyframesSwingTheLegsAndTheIdleMovesTheDarkKnarfysArms() {
		for (int i = 0; i < TYPES.size(); i++) {
			Drawn<? extends class_1308> drawn = drawn(TYPES.get(i));
			drawn.render();
			// A mob that has not walked renders with its right leg at rest.
			assertEquals(0, drawn.part(LEGS[i][0]).field_3654, TYPES.get(i).toString());
			// Three calls to method_48568(1.0F, 1.0F) advance the walk so the keyframes have moved
			// the legs away from rest.
			for (int step = 0; step < 3; step++) {
				drawn.mob().field_42108.method_48568(1.0F, 1.0F);
			}
			drawn.render();
			float right = drawn.part(LEGS[i][0]).field_3654;
			float left = drawn.part(LEGS[i][1]).field_3654;
			// The legs must swing in opposite directions (product below zero) and at least 10
			// degrees apart.
			assertTrue(right * left < 0 && Math.abs(right - left) > 10 * DEGREES, TYPES.get(i) + " legs " + right + ", " + left);
		}
		// the client's dark knarfy starts its idle on its first tick
		class_638 client = new class_638(7);
		Drawn<DarkKnarfyEntity> knarfy = new Drawn<>(drawn(EntityRegistry.DK).renderer(), EntityRegistry.DK.method_5883(client));
		client.method_8649(knarfy.mob());
		knarfy.render();
		// Before the first tick the idle has not started, so the arm is exactly at rest.
		assertEquals(0, knarfy.part("RightArm").roll);
		client.tick();
		knarfy.render();
		// One tick in, the arms roll symmetrically by 8.5 degrees in opposite directions.
		assertEquals(8.5F * DEGREES, knarfy.part("RightArm").roll, 1e-5);
		assertEquals(-8.5F * DEGREES, knarfy.part("LeftArm").roll, 1e-5);
		// Sixteen ticks in all bring the right arm back to zero roll and leave the head's
		// field_3654 at -3 degrees.
		for (int tick = 0; tick < 15; tick++) {
			client.tick();
		}
		knarfy.render();
		assertEquals(0, knarfy.part("RightArm").roll, 1e-5);
		assertEquals(-3 * DEGREES, knarfy.part("Head").field_3654, 1e-5);
	}

	@Test
	void googlyEyesShowOnlyWithGoggles() {
		// The slenderman's goggles toggle two extra cuboids in the same cutout layer: 10 without,
		// 12 with, and 10 again after removal.
		Drawn<SlendermanEntity> slenderman = drawn(EntityRegistry.SLENDERMAN);
		class_1921 layer = class_1921.entityCutout(slenderman.texture());
		assertEquals(10, slenderman.render().getCuboids().get(layer));
		slenderman.mob().setHasGoggles(true);
		assertEquals(12, slenderman.render().getCuboids().get(layer));
		slenderman.mob().setHasGoggles(false);
		assertEquals(10, slenderman.render().getCuboids().get(layer));
		// the googly eyes' own layer bakes into the two eyes
		SlendermanGooglyEyesFeatureModel eyes = new SlendermanGooglyEyesFeatureModel(new class_5617.class_5618().method_32167(SlendermanGooglyEyesFeatureModel.EYES_LAYER));
		class_4597.Counting out = new class_4597.Counting();
		// Rendering into the counting buffer's layer directly, without a renderer, counts only
		// this model's parts.
		eyes.method_2828(new class_4587(), out.getBuffer(layer), 0, 0, -1);
		assertEquals(2, out.getCuboids().get(layer));
	}

	@Test
	void darkKnarfyEyesDrawInTheEyesLayer() {
		// The eyes are drawn a second time in the method_23026 layer keyed by their own texture,
		// so the count there is the model's 8 cuboids.
		Drawn<DarkKnarfyEntity> knarfy = drawn(EntityRegistry.DK);
		class_2960 eyes = CuteHorrors.makeID("textures/entity/knarfy_eyes.png");
		assertEquals(8, knarfy.render().getCuboids().get(class_1921.method_23026(eyes)));
		// The eyes texture is checked against a fixed 32 by 32 size, not against the layer's model
		// data.
		assertArrayEquals(new int[] {32, 32}, GeoModelsTest.pngSize(eyes));
	}
}
