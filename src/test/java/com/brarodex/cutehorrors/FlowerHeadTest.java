/*
 * Tests the Flower head. Spawned near the player, it bows, picks a flower into its hand, tosses it
 * towards the player, then stops bowing and does not bow again until it is put back near the
 * player. One test drives FlowerHeadGoal by hand 100 times to see which flowers it picks. The last
 * checks the five-block range and the music it plays.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.FlowerHeadEntity;
import com.brarodex.cutehorrors.goal.FlowerHeadGoal;
import com.brarodex.cutehorrors.registry.EntityRegistry;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3489;

import org.junit.jupiter.api.Test;

/** J6: the Flower head bows to a near player and tosses it a flower; its music. */
class FlowerHeadTest {
	private final Worlds worlds = new Worlds();

	@Test
	void bowsPicksAFlowerTossesItThenWaits() {
		FlowerHeadEntity flowerHead = this.worlds.spawn(EntityRegistry.FLOWER_HEAD, 4, 0);
		this.worlds.tick(1);
		// One tick with the player 4 blocks away starts the bow.
		assertTrue(flowerHead.isBowing());
		// Its goal ticks on every second tick: 60 goal ticks, then 13 more, then 20 more.
		this.worlds.tick(119);
		assertTrue(flowerHead.method_6047().method_7960());
		this.worlds.tick(2);
		// The item it now holds must be in the field_15543 tag.
		class_1799 flower = flowerHead.method_6047();
		assertTrue(flower.method_31573(class_3489.field_15543));
		this.worlds.tick(26);
		assertTrue(flowerHead.method_6047().method_7960());
		class_1542 tossed = this.worlds.items().get(0);
		assertTrue(tossed.method_6983().method_31574(flower.method_7909()));
		// method_1026 of the tossed item's velocity with its offset to the player must be
		// positive, so the throw heads towards the player.
		class_243 towards = this.worlds.player.method_19538().subtract(tossed.method_19538());
		assertTrue(tossed.method_18798().method_1026(towards) > 0);
		this.worlds.tick(41);
		assertFalse(flowerHead.isBowing());
		// With the player still near, it stays upright for 400 more ticks. Putting it back at (4,
		// 0, 0) starts a new bow within two ticks.
		this.worlds.tick(400);
		assertFalse(flowerHead.isBowing());
		flowerHead.method_5808(4, 0, 0, 0, 0);
		this.worlds.tick(2);
		assertTrue(flowerHead.isBowing());
	}

	@Test
	void neverPicksATorchflowerOrAWitherRose() {
		Set<class_1792> picked = new HashSet<>();
		for (int run = 0; run < 100; run++) {
			FlowerHeadEntity flowerHead = this.worlds.spawn(EntityRegistry.FLOWER_HEAD, 2, 0);
			// A new goal each run, called directly without the world: method_6264 must be true
			// with the player 2 blocks off, and 61 calls to method_6268 reach the pick.
			FlowerHeadGoal goal = new FlowerHeadGoal(flowerHead);
			assertTrue(goal.method_6264());
			for (int tick = 0; tick <= 60; tick++) {
				goal.method_6268();
			}
			picked.add(flowerHead.method_6047().method_7909());
		}
		// Over 100 runs exactly five different items were picked, and neither of the two excluded
		// items ever was.
		assertEquals(5, picked.size());
		assertFalse(picked.contains(class_1802.field_42695));
		assertFalse(picked.contains(class_1802.field_17515));
	}

	@Test
	void doesNotBowToAPlayerFartherThanFiveBlocksAndPlaysItsMusicLoudly() {
		FlowerHeadEntity flowerHead = this.worlds.spawn(EntityRegistry.FLOWER_HEAD, 8, 0);
		this.worlds.tick(40);
		assertFalse(flowerHead.isBowing());
		// With the player 200 blocks off, 1360 ticks still record the music twice, both times at
		// volume 4.0, and one of those plays on tick 1359.
		this.worlds.player.method_5808(200, 0, 200, 0, 0);
		this.worlds.tick(1360);
		assertEquals(2, this.worlds.events("sound cutehorrors:flower_head_music"));
		assertEquals(2, this.worlds.events("volume 4.0"));
		assertNotEquals(0, this.worlds.events("tick 1359: sound cutehorrors:flower_head_music"));
	}
}
