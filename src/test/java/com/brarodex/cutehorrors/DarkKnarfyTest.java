/*
 * Tests the dark knarfy against the harness player. A spawned one is ticked until it targets the
 * player, then the player's view is set towards it or turned away, and the status effect on the
 * player is checked. Further cases put a stone wall in the line of sight and time the removal of
 * the body after death.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.DarkKnarfyEntity;
import com.brarodex.cutehorrors.registry.EntityRegistry;

import net.minecraft.class_1294;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

/** J14: the Dark knarfy darkens a player who stares at it. */
class DarkKnarfyTest {
	/**
	 * JUnit 5 makes a new instance for each test, so each test starts with its own worlds.
	 */
	private final Worlds worlds = new Worlds();

	/** Turns the player to look at the dark knarfy's eyes. */
	private void stareAt(DarkKnarfyEntity darkKnarfy) {
		// The player is placed at the origin below, so the dark knarfy's x and z are already the
		// offsets to it. Yaw is atan2(-dx, dz) in degrees: one at x 3, z 4 gives atan2(-3, 4),
		// about -36.9. Pitch is the negated elevation angle of dy over the horizontal distance.
		double dx = darkKnarfy.method_23317();
		double dy = darkKnarfy.method_23320() - this.worlds.player.method_23320();
		double dz = darkKnarfy.method_23321();
		float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		this.worlds.player.method_5808(0, 0, 0, yaw, pitch);
	}

	private DarkKnarfyEntity targeting() {
		DarkKnarfyEntity darkKnarfy = this.worlds.spawn(EntityRegistry.DK, 3, 4);
		// Waits up to 200 ticks for method_5968 to return the player.
		this.worlds.tickUntil(() -> darkKnarfy.method_5968() == this.worlds.player, 200);
		return darkKnarfy;
	}

	@Test
	void darkensAPlayerWhoStaresAtIt() {
		DarkKnarfyEntity darkKnarfy = this.targeting();
		this.stareAt(darkKnarfy);
		this.worlds.tick(1);
		// One tick of staring gives the effect with 120 ticks left. While it is stared at, the
		// dark knarfy keeps the player as its target and has zero velocity.
		assertEquals(120, this.worlds.player.getStatusEffect(class_1294.field_38092).getDuration());
		assertSame(this.worlds.player, darkKnarfy.method_5968());
		assertEquals(0, darkKnarfy.method_18798().method_1033());
		this.worlds.tick(80);
		// Eighty ticks later the effect still shows 120, so each tick of staring renews it. Over
		// all those ticks exactly one sound event is recorded.
		assertEquals(120, this.worlds.player.getStatusEffect(class_1294.field_38092).getDuration());
		assertEquals(1, this.worlds.events("sound minecraft:field_14564"));
	}

	@Test
	void leavesAPlayerWhoLooksAwayOrIsBehindAWall() {
		DarkKnarfyEntity darkKnarfy = this.targeting();
		this.stareAt(darkKnarfy);
		// Turning the yaw 30 degrees away is enough: no effect after 20 ticks.
		this.worlds.player.method_5808(0, 0, 0, this.worlds.player.method_36454() + 30, 0);
		this.worlds.tick(20);
		assertNull(this.worlds.player.getStatusEffect(class_1294.field_38092));

		this.stareAt(darkKnarfy);
		// It is put back at (3, 0, 4), and a stone column three blocks high is built at x 1, z 2,
		// which the line from the origin to (3, 4) crosses.
		darkKnarfy.method_5808(3, 0, 4, 0, 0);
		for (int y = 0; y < 3; y++) {
			this.worlds.world.setBlockState(new class_2338(1, y, 2), class_2248.STONE.getDefaultState());
		}
		this.worlds.tick(1);
		assertNull(this.worlds.player.getStatusEffect(class_1294.field_38092));
	}

	@Test
	void diesOverFortyTwoTicks() {
		DarkKnarfyEntity darkKnarfy = this.worlds.spawn(EntityRegistry.DK, 30, 30);
		// Killed at once with no attacker; the removal is timed the same way as the Cleaking's.
		darkKnarfy.method_5768();
		this.worlds.tick(41);
		assertFalse(darkKnarfy.method_31481());
		this.worlds.tick(1);
		assertTrue(darkKnarfy.method_31481());
		assertEquals(1, this.worlds.events("status 60 of " + darkKnarfy));
	}
}
