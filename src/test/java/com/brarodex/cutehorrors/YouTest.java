/*
 * Checks the YOU entity's follow-and-sit behaviour and its handling of a bow, using the Worlds
 * helper. Each phase waits for isSitting with tickUntil, which fails the test after 200 ticks.
 * Goal activity is read from the running goals of the entity's goal selector.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.YouEntity;
import com.brarodex.cutehorrors.goal.YouGoal;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

/** J13: the You follows the nearest player, sits by it, and takes a bow. */
class YouTest {
	private final Worlds worlds = new Worlds();

	@Test
	void followsSitsAndTakesABowThatItKeepsOnReload() {
		YouEntity you = this.worlds.spawn(EntityRegistry.YOU, 12, 0);
		this.worlds.tickUntil(you::isSitting, 200);
		assertTrue(you.method_5858(this.worlds.player) <= 16);
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(ItemRegistry.BOW, 2));
		// The interaction returns field_21466, yet the You still takes one bow from the stack of 2
		// and bow_pop is logged once.
		assertEquals(class_1269.field_21466, this.worlds.player.interact(you, class_1268.field_5808));
		assertTrue(you.hasBow());
		assertEquals(1, this.worlds.player.method_6047().method_7947());
		assertEquals(1, this.worlds.events("sound cutehorrors:bow_pop"));

		class_2487 nbt = new class_2487();
		you.method_5652(nbt);
		YouEntity loaded = EntityRegistry.YOU.method_5883(this.worlds.world);
		loaded.method_5749(nbt);
		assertTrue(loaded.hasBow());
	}

	@Test
	void standsUpToFollowAPlayerWhoWalksOffButNotBeyondThirtyTwoBlocks() {
		YouEntity you = this.worlds.spawn(EntityRegistry.YOU, 3, 0);
		this.worlds.tickUntil(you::isSitting, 200);
		this.worlds.player.method_5808(0, 0, 10, 0, 0);
		this.worlds.tick(2);
		assertFalse(you.isSitting());
		assertTrue(you.method_18798().method_1033() > 0);
		this.worlds.tickUntil(you::isSitting, 200);

		YouEntity far = this.worlds.spawn(EntityRegistry.YOU, 40, 10);
		this.worlds.tick(20);
		assertFalse(far.getGoalSelector().getRunningGoals().stream().anyMatch(YouGoal.class::isInstance));
		// The far You is at x 40 and the player at x 0, both at z 10, so they are 40 apart and no
		// YouGoal runs. Moving the player to 30 blocks off along x brings it within 32, and the
		// goal starts within 2 ticks.
		this.worlds.player.method_5808(far.method_23317() - 30, 0, 10, 0, 0);
		this.worlds.tick(2);
		assertTrue(far.getGoalSelector().getRunningGoals().stream().anyMatch(YouGoal.class::isInstance));
	}
}
