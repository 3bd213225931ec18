/*
 * Tests the goggles, the skull and the rake against a Worlds fixture. The goggles and skull are
 * used from the main hand and go into the head slot. Dispensers fire the goggles toward a player
 * or toward a slenderman. The rake's registered class and material are checked directly. JUnit
 * builds a new test instance per method, so each test starts with its own Worlds.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.SlendermanEntity;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;

/** J16: the goggles and the skull are worn on the head; the rake is a hoe. */
class ItemsTest {
	/**
	 * A fresh fixture per test; the event counts read below are totals for this test only.
	 */
	private final Worlds worlds = new Worlds();

	@Test
	void gogglesAndSkullEquipOnTheHeadSwappingWhatWasThereButNotAnEqualPair() {
		// First use on an empty head: the goggles move into the head slot, the hand empties, one
		// equip sound plays and the item's use stat rises to 1.
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(ItemRegistry.GOOGLY_EYE_GOGGLES));
		this.worlds.player.useItem(class_1268.field_5808);
		assertTrue(this.worlds.player.method_6118(class_1304.field_6169).method_31574(ItemRegistry.GOOGLY_EYE_GOGGLES));
		assertTrue(this.worlds.player.method_6047().method_7960());
		assertEquals(1, this.worlds.events("sound minecraft:field_14581"));
		assertEquals(1, this.worlds.player.getStat(class_3468.field_15372.method_14956(ItemRegistry.GOOGLY_EYE_GOGGLES)));

		// Same item again: useItem returns field_5814, the goggles stay in hand, and the sound
		// count stays at one, so an equal pair is not swapped.
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(ItemRegistry.GOOGLY_EYE_GOGGLES));
		assertEquals(class_1269.field_5814, this.worlds.player.useItem(class_1268.field_5808));
		assertTrue(this.worlds.player.method_6047().method_31574(ItemRegistry.GOOGLY_EYE_GOGGLES));
		assertEquals(1, this.worlds.events("sound minecraft:field_14581"));

		// A different head item does swap: the skull goes on, the worn goggles come back to the
		// hand, and the skull's own equip sound plays once.
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(ItemRegistry.WENDIGO_SKULL));
		this.worlds.player.useItem(class_1268.field_5808);
		assertTrue(this.worlds.player.method_6118(class_1304.field_6169).method_31574(ItemRegistry.WENDIGO_SKULL));
		assertTrue(this.worlds.player.method_6047().method_31574(ItemRegistry.GOOGLY_EYE_GOGGLES));
		assertEquals(1, this.worlds.events("sound minecraft:field_15191"));
	}

	@Test
	void dispensersPutGogglesOnAPlayersHeadButDropThemBeforeAMob() {
		// The player stands at 0.5, 1.5, one block south of the dispenser at the origin, which
		// fires south.
		this.worlds.player.method_5808(0.5, 0, 1.5, 0, 0);
		class_1799 goggles = new class_1799(ItemRegistry.GOOGLY_EYE_GOGGLES);
		// The dispensed stack is the same object checked below; it must be emptied once the
		// goggles are on the player's head.
		class_2315.dispense(this.worlds.world, new class_2338(0, 0, 0), class_2350.SOUTH, goggles);
		assertTrue(this.worlds.player.method_6118(class_1304.field_6169).method_31574(ItemRegistry.GOOGLY_EYE_GOGGLES));
		assertTrue(goggles.method_7960());

		// Same layout five blocks east, with a slenderman in front in place of the player.
		SlendermanEntity slenderman = this.worlds.spawn(EntityRegistry.SLENDERMAN, 5.5, 1.5);
		class_2315.dispense(this.worlds.world, new class_2338(5, 0, 0), class_2350.SOUTH, new class_1799(ItemRegistry.GOOGLY_EYE_GOGGLES));
		assertFalse(slenderman.hasGoggles());
		assertTrue(slenderman.method_6118(class_1304.field_6169).method_7960());
		// For a mob the goggles are dropped as an item entity, neither worn nor applied through
		// the mob's own goggles flag.
		assertTrue(this.worlds.items().get(0).method_6983().method_31574(ItemRegistry.GOOGLY_EYE_GOGGLES));
	}

	@Test
	void theRakeIsAnIronHoe() {
		// assertInstanceOf returns the rake cast to class_1794, so its material is checked to be
		// class_1834.field_8923.
		assertSame(class_1834.field_8923, assertInstanceOf(class_1794.class, ItemRegistry.RAKE).getMaterial());
	}
}
