/*
 * Tests the Partygoer's single visit. It runs to the player and blows its horn once, throwing 6
 * confetti bursts and 6 gift items toward the player. Exactly 210 ticks after the horn it has
 * moved more than 3 away and removes itself. A second test spawns ten partygoers to check that
 * every gift is one of the three loot table items within its stack limit.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.PartygoerEntity;
import com.brarodex.cutehorrors.registry.EntityRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1542;
import net.minecraft.class_243;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** J8: the Partygoer runs up, parties once with gifts from its loot table, flees and is gone. */
class PartygoerTest {
	private final Worlds worlds = new Worlds();

	@Test
	void partiesOnceThenFleesAndRemovesItself() {
		PartygoerEntity partygoer = this.worlds.spawn(EntityRegistry.PARTYGOER, 8, 0);
		// The horn marks the party; the counts below are read at the tick it first sounds.
		this.worlds.tickUntil(() -> this.worlds.events("party_horn") > 0, 200);
		assertEquals(6, this.worlds.events("particles cutehorrors:confetti x10"));
		List<class_1542> gifts = this.worlds.items();
		assertEquals(6, gifts.size());
		for (class_1542 gift : gifts) {
			class_243 towards = this.worlds.player.method_19538().subtract(gift.method_19538());
			// A positive dot product of each gift's velocity with the vector to the player means
			// every gift is thrown toward them.
			assertTrue(gift.method_18798().method_1026(towards) > 0);
		}
		// After 209 more ticks it is still present and more than 3 away; the 210th tick removes
		// it, with no second horn.
		this.worlds.tick(209);
		assertFalse(partygoer.method_31481());
		assertTrue(partygoer.method_5858(this.worlds.player) > 3);
		this.worlds.tick(1);
		assertTrue(partygoer.method_31481());
		assertEquals(1, this.worlds.events("party_horn"));
	}

	@Test
	void giftsComeFromTheLootTable() {
		// Largest stack per item the loot table may give, e.g. at most 3 cookies in one gift.
		Map<String, Integer> maxCounts = Map.of("minecraft:cake", 1, "minecraft:cookie", 3, "minecraft:firework_rocket", 2);
		for (int run = 0; run < 10; run++) {
			this.worlds.spawn(EntityRegistry.PARTYGOER, 2, 0);
		}
		// All ten must party within 100 ticks; 6 gifts each gives the 60 items.
		this.worlds.tickUntil(() -> this.worlds.events("party_horn") == 10, 100);
		assertEquals(60, this.worlds.items().size());
		for (class_1542 gift : this.worlds.items()) {
			String id = class_7923.field_41178.getId(gift.method_6983().method_7909()).toString();
			assertTrue(maxCounts.containsKey(id), id);
			assertTrue(gift.method_6983().method_7947() <= maxCounts.get(id));
		}
		// Sixty draws must between them include each of the three items at least once.
		assertEquals(3, this.worlds.items().stream().map(gift -> gift.method_6983().method_7909()).distinct().count());
	}
}
