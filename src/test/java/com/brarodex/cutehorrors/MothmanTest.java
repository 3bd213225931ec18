/*
 * Tests the Mothman's pull toward lights. It takes one light from a player's hand and turns away
 * other items and a second light. It chases dropped lights and light blocks of level 10 or more
 * without picking them up. It follows a player holding a light until it has one of its own. Each
 * test spawns a Mothman in a fresh Worlds, and the tests that ignore the player move them to 100,
 * 0, 100 so only the placed items or blocks can draw it.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.MothmanEntity;
import com.brarodex.cutehorrors.goal.MothmanTemptGoal;
import com.brarodex.cutehorrors.registry.EntityRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_243;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** J7: the Mothman, drawn to lights: it takes one from a player and admires it. */
class MothmanTest {
	private final Worlds worlds = new Worlds();
	/**
	 * The torch is fetched from the item registry by its minecraft:torch id and serves as the
	 * light in every test.
	 */
	private final class_1792 torch = class_7923.field_41178.get(class_2960.method_60655("minecraft", "torch"));

	@Test
	void takesOneLightFromThePlayerAndAdmiresItUntilItIsGone() {
		MothmanEntity mothman = this.worlds.spawn(EntityRegistry.MOTHMAN, 2, 0);
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(this.torch, 5));
		// Interacting with a stack of 5 returns field_5812 and moves exactly one torch: the player
		// keeps 4 and the mothman holds 1.
		assertEquals(class_1269.field_5812, this.worlds.player.interact(mothman, class_1268.field_5808));
		assertEquals(4, this.worlds.player.method_6047().method_7947());
		assertTrue(mothman.method_6047().method_31574(this.torch));
		assertEquals(1, mothman.method_6047().method_7947());
		// While the player still holds lights the mothman is tempted to stay by; it admires once they are put away.
		this.worlds.player.method_6122(class_1268.field_5808, class_1799.field_8037);
		// Admiring starts within 400 ticks once the hand is empty. The 79 further ticks give the
		// moth_ooh sound room to play, and admiring then ends with the mothman's hand emptied.
		this.worlds.tickUntil(mothman::isAdmiring, 400);
		this.worlds.tick(79);
		assertTrue(this.worlds.events("sound cutehorrors:moth_ooh") > 0);
		this.worlds.tickUntil(() -> !mothman.isAdmiring(), 400);
		assertTrue(mothman.method_6047().method_7960());
		// One damage point from the player gives one hurt sound; method_5768 then gives one death
		// sound.
		mothman.method_5643(mothman.method_48923().method_48811(this.worlds.player, this.worlds.player), 1);
		assertEquals(1, this.worlds.events("sound cutehorrors:moth_hurt"));
		mothman.method_5768();
		assertEquals(1, this.worlds.events("sound cutehorrors:moth_death"));
	}

	@Test
	void passesOnOtherItemsAndASecondLight() {
		MothmanEntity mothman = this.worlds.spawn(EntityRegistry.MOTHMAN, 2, 0);
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8407, 5));
		// A non-light item is refused with field_5811 and nothing moves to the mothman's hand.
		assertEquals(class_1269.field_5811, this.worlds.player.interact(mothman, class_1268.field_5808));
		assertTrue(mothman.method_6047().method_7960());
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(this.torch, 5));
		this.worlds.player.interact(mothman, class_1268.field_5808);
		// Once it already holds a torch, a second offer is refused too, so the player keeps 4 of
		// the 5.
		assertEquals(class_1269.field_5811, this.worlds.player.interact(mothman, class_1268.field_5808));
		assertEquals(4, this.worlds.player.method_6047().method_7947());
	}

	@Test
	void goesForDroppedLightsButNeverPicksThemUp() {
		MothmanEntity mothman = this.worlds.spawn(EntityRegistry.MOTHMAN, 0, 0);
		this.worlds.player.method_5808(100, 0, 100, 0, 0);
		class_1542 paper = new class_1542(this.worlds.world, -10, 0, 0, new class_1799(class_1802.field_8407));
		this.worlds.world.method_8649(paper);
		this.worlds.tick(20);
		// A non-light item ten blocks away leaves method_5624 false after 20 ticks.
		assertFalse(mothman.method_5624());
		class_1542 light = new class_1542(this.worlds.world, 20, 0, 5, new class_1799(this.torch));
		this.worlds.world.method_8649(light);
		// A dropped torch switches method_5624 on within two ticks.
		this.worlds.tick(2);
		assertTrue(mothman.method_5624());
		// It reaches the torch within 200 ticks, then 20 more ticks show that it neither picks the
		// torch up nor removes it.
		this.worlds.tickUntil(() -> mothman.method_5858(light) < 1, 200);
		this.worlds.tick(20);
		assertTrue(mothman.method_6047().method_7960());
		assertFalse(light.method_31481());
	}

	@Test
	void goesForABlockOfLightTenButNotNine() {
		MothmanEntity mothman = this.worlds.spawn(EntityRegistry.MOTHMAN, 0, 0);
		this.worlds.player.method_5808(100, 0, 100, 0, 0);
		// A light block of level 9 thirty blocks off does not draw it.
		this.worlds.world.setBlockState(new class_2338(-30, 0, 0), class_2248.light(9));
		this.worlds.tick(20);
		assertFalse(mothman.method_5624());
		// Level 10 does, even at forty blocks; after method_5624 turns true, 10 more ticks must
		// move it toward +x where the block is.
		this.worlds.world.setBlockState(new class_2338(40, 0, 0), class_2248.light(10));
		this.worlds.tickUntil(mothman::method_5624, 800);
		class_243 start = mothman.method_19538();
		this.worlds.tick(10);
		assertTrue(mothman.method_23317() > start.field_1352);
	}

	@Test
	void followsAPlayerHoldingALightUntilItHoldsOne() {
		MothmanEntity mothman = this.worlds.spawn(EntityRegistry.MOTHMAN, 7, 0);
		// Holding two torches, the player draws the mothman from seven blocks to within 3 in 60
		// ticks through a running MothmanTemptGoal.
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(this.torch, 2));
		this.worlds.tick(60);
		assertTrue(mothman.method_5739(this.worlds.player) < 3, "at " + mothman.method_5739(this.worlds.player));
		assertTrue(mothman.getGoalSelector().getRunningGoals().stream().anyMatch(MothmanTemptGoal.class::isInstance));
		// The interaction hands one torch over; within two ticks the tempt goal stops because the
		// mothman now holds a light.
		this.worlds.player.interact(mothman, class_1268.field_5808);
		this.worlds.tick(2);
		assertFalse(mothman.getGoalSelector().getRunningGoals().stream().anyMatch(MothmanTemptGoal.class::isInstance));
	}
}
