/*
 * Tests the Cleaking in a Worlds harness: each test spawns one near the harness player, ticks the
 * world, and checks held stacks, dropped item entities and the goals the Cleaking is running. One
 * test follows a whole snatch, from the goal starting, through the theft, to the pebbles dropped
 * beside the stolen stack and the goal ending. Another checks the cases where the goal does not
 * start. The last checks what it drops on death and how long it takes to be removed.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.CleakingEntity;
import com.brarodex.cutehorrors.goal.CleakingGoal;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

/** J5: the Cleaking snatches what the player holds, and leaves pebbles for it. */
class CleakingTest {
	/**
	 * JUnit 5 makes a new test instance for each test method by default, so each test gets its own
	 * worlds and player.
	 */
	private final Worlds worlds = new Worlds();

	@Test
	void snatchesFleesAndLeavesPebblesWithTheStolenStack() {
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8407, 5));
		CleakingEntity cleaking = this.worlds.spawn(EntityRegistry.CLEAKING, 6, 0);
		// One tick lets the goal selector start the CleakingGoal before goal looks it up.
		this.worlds.tick(1);
		assertTrue(this.goal(cleaking).orElseThrow().method_6266());
		// Waits up to 200 ticks for the snatch to begin. Seven ticks later the stack given to the
		// player has moved into the Cleaking's hand.
		this.worlds.tickUntil(cleaking::isSnatching, 200);
		this.worlds.tick(7);
		assertTrue(this.worlds.player.method_6047().method_7960());
		assertTrue(cleaking.method_6047().method_31574(class_1802.field_8407));
		// After 120 more ticks its hand is empty and the world holds exactly two item entities,
		// the pebbles first and the stolen stack of 5 second.
		this.worlds.tick(120);
		assertTrue(cleaking.method_6047().method_7960());
		List<class_1542> items = this.worlds.items();
		assertEquals(2, items.size());
		class_1799 pebbles = items.get(0).method_6983();
		assertTrue(pebbles.method_31574(ItemRegistry.PEBBLES));
		// The pebble count is random, so only the range 3 to 6 inclusive is checked.
		assertTrue(pebbles.method_7947() >= 3 && pebbles.method_7947() <= 6);
		assertEquals(List.of("Left behind as a \"thank you\"", "for letting me borrow your item.", "- The Cleaking"),
				pebbles.get(class_9334.field_49632).lines().stream().map(class_2561::getString).toList());
		assertTrue(items.get(1).method_6983().method_31574(class_1802.field_8407));
		assertEquals(5, items.get(1).method_6983().method_7947());
		// With the player's hand now empty, the goal stays off even though the player stands 2
		// blocks from the Cleaking.
		this.worlds.player.method_5808(cleaking.method_23317() + 2, 0, cleaking.method_23321(), 0, 0);
		this.worlds.tick(2);
		assertTrue(this.goal(cleaking).isEmpty());
	}

	/**
	 * Gives the first running goal that is a CleakingGoal, or empty when none is running.
	 */
	private Optional<CleakingGoal> goal(CleakingEntity cleaking) {
		return cleaking.getGoalSelector().getRunningGoals().stream().filter(CleakingGoal.class::isInstance).map(CleakingGoal.class::cast).findFirst();
	}

	@Test
	void startsOnlyWhenThePlayerHoldsSomethingAndItsOwnHandIsEmpty() {
		// First case: the player holds nothing, so 100 ticks pass without a snatch.
		CleakingEntity cleaking = this.worlds.spawn(EntityRegistry.CLEAKING, 3, 0);
		this.worlds.tick(100);
		assertFalse(cleaking.isSnatching());

		// Second case: the player holds an item but the Cleaking's own hand is already full, so
		// nothing is taken.
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8407));
		cleaking.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8868));
		this.worlds.tick(100);
		assertFalse(cleaking.isSnatching());
		assertTrue(this.worlds.player.method_6047().method_31574(class_1802.field_8407));
	}

	@Test
	void diesOverFortyTwoTicksAndDropsWhatItHoldsWhenAPlayerKillsIt() {
		// Killed with method_5768, which has no player cause, it drops nothing, not even its held
		// stack. It is spawned away from the second Cleaking so their drops cannot mix.
		CleakingEntity killed = this.worlds.spawn(EntityRegistry.CLEAKING, -30, 30);
		killed.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8868));
		killed.method_5768();
		assertTrue(this.worlds.items().isEmpty());

		CleakingEntity cleaking = this.worlds.spawn(EntityRegistry.CLEAKING, 30, 30);
		cleaking.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8868));
		// 100 damage from a source with the player as both cause and attacker drops the held stack
		// at once, before any tick, and the dropped stack carries damage.
		cleaking.method_5643(cleaking.method_48923().method_48811(this.worlds.player, this.worlds.player), 100);
		class_1799 drop = this.worlds.items().get(0).method_6983();
		assertTrue(drop.method_31574(class_1802.field_8868));
		assertTrue(drop.getDamage() > 0);
		// The body lasts 42 ticks: it is still there after 41 and removed after the 42nd, with
		// exactly one "status 60" event recorded for it.
		this.worlds.tick(41);
		assertFalse(cleaking.method_31481());
		this.worlds.tick(1);
		assertTrue(cleaking.method_31481());
		assertEquals(1, this.worlds.events("status 60 of " + cleaking));
	}
}
