/*
 * Tests the Duolingo on the server through Worlds, and the client DuolingoScreen opened by
 * DuolingoOpenPayload. begging spawns one and ticks until the client shows its screen. The entity
 * tests then follow the chomp, the kill, which players it spares, and when a close payload goes
 * out. The screen tests send the open payload directly, then type characters to see what closes
 * the screen.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.client.screen.DuolingoScreen;
import com.brarodex.cutehorrors.entity.DuolingoEntity;
import com.brarodex.cutehorrors.payload.DuolingoClosePayload;
import com.brarodex.cutehorrors.payload.DuolingoOpenPayload;
import com.brarodex.cutehorrors.registry.EntityRegistry;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J3 and J4: the Duolingo begs the player with a quiz, and its screen. */
class DuolingoTest {
	/**
	 * One client object shared by every test. setUp clears its screen before each test so that a
	 * screen left open by an earlier test is not counted.
	 */
	private final class_310 client = class_310.method_1551();
	private Worlds worlds;

	@BeforeEach
	void setUp() {
		this.worlds = new Worlds();
		this.client.method_1507(null);
	}

	private DuolingoEntity begging() {
		DuolingoEntity duolingo = this.worlds.spawn(EntityRegistry.DUOLINGO, 10, 0);
		// At most 100 ticks for the screen to open.
		this.worlds.tickUntil(() -> this.client.currentScreen instanceof DuolingoScreen, 100);
		return duolingo;
	}

	@Test
	void begsChompsClosesAndAttacks() {
		DuolingoEntity duolingo = this.begging();
		// It walked to about 2 blocks ahead of where the player looks (+z at yaw 0).
		assertTrue(duolingo.method_5649(0, 0, 2) < 13.25);
		assertEquals(this.worlds.player.method_5667(), duolingo.getVictim().orElseThrow());
		// The chomp starts exactly 120 ticks after the screen opens, not at 119. Twenty ticks into
		// it the screen is closed and one 100-damage hit has killed the player; 15 ticks more end
		// the chomp and clear the victim.
		this.worlds.tick(119);
		assertFalse(duolingo.isChomping());
		this.worlds.tick(1);
		assertTrue(duolingo.isChomping());
		this.worlds.tick(20);
		assertNull(this.client.currentScreen);
		assertFalse(this.worlds.player.method_5805());
		assertEquals(1, this.worlds.events("damage player Player 100.0 (mob)"));
		this.worlds.tick(15);
		assertFalse(duolingo.isChomping());
		assertTrue(duolingo.getVictim().isEmpty());
	}

	@Test
	void passesOverCreativeAndFarPlayersButKillsACreativeOrSpectatorVictim() {
		// A creative player is passed over: no open_duolingo event in 100 ticks.
		this.worlds.player.setCreative(true);
		this.worlds.spawn(EntityRegistry.DUOLINGO, 10, 0);
		this.worlds.tick(100);
		assertEquals(0, this.worlds.events("open_duolingo"));

		this.worlds = new Worlds();
		// At 55 blocks the player is too far to be picked.
		this.worlds.spawn(EntityRegistry.DUOLINGO, 55, 0);
		this.worlds.tick(100);
		assertEquals(0, this.worlds.events("open_duolingo"));

		this.worlds = new Worlds();
		// Going creative after the begging has started does not save the victim. 141 ticks reach
		// past the chomp, and the death is recorded as generic_kill, not as mob damage.
		this.begging();
		this.worlds.player.setCreative(true);
		this.worlds.tick(141);
		assertFalse(this.worlds.player.method_5805());
		assertEquals(1, this.worlds.events("death player Player (generic_kill)"));

		this.worlds = new Worlds();
		this.begging();
		// The same holds for a victim who turns spectator.
		this.worlds.player.setSpectator(true);
		this.worlds.tick(141);
		assertEquals(1, this.worlds.events("death player Player (generic_kill)"));
	}

	@Test
	void spareAVictimOutOfReachAndCloseItsScreenOnDeathIfTheVictimIsStillHere() {
		DuolingoEntity duolingo = this.begging();
		// A victim moved to (0, 0, -20), out of reach, survives past the chomp.
		this.worlds.player.method_5808(0, 0, -20, 0, 0);
		this.worlds.tick(141);
		assertTrue(this.worlds.player.method_5805());

		this.worlds = new Worlds();
		duolingo = this.begging();
		// Killing the Duolingo mid-beg closes the screen at once and sends exactly one
		// close_duolingo.
		duolingo.method_5768();
		assertNull(this.client.currentScreen);
		assertEquals(1, this.worlds.events("close_duolingo"));

		this.worlds = new Worlds();
		duolingo = this.begging();
		// Once the player is removed and a tick has passed, the Duolingo's death sends no close
		// payload, because its victim is no longer here.
		this.worlds.player.method_31472();
		this.worlds.tick(1);
		duolingo.method_5768();
		assertEquals(0, this.worlds.events("close_duolingo"));
	}

	/**
	 * Sends the open payload straight to the player with no entity involved, and returns the
	 * screen the client now shows.
	 */
	private DuolingoScreen open(String prompt, String translation) {
		ServerPlayNetworking.send(this.worlds.player, new DuolingoOpenPayload(prompt, translation));
		return assertInstanceOf(DuolingoScreen.class, this.client.currentScreen);
	}

	/**
	 * Types one character at a time and skips the rest once the screen has closed, so characters
	 * after a correct answer go nowhere.
	 */
	private void type(String text) {
		for (char chr : text.toCharArray()) {
			if (this.client.currentScreen != null) {
				this.client.currentScreen.charTyped(chr);
			}
		}
	}

	@Test
	void screenDrawsThePromptAndClosesOnTheTranslation() {
		DuolingoScreen screen = this.open("Ik ben in gevaar.", "i am in danger");
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		// The title is the first text drawn and the prompt the second, 20 pixels lower, each at
		// the x and colour given here.
		assertEquals(new class_332.Text("Translate this sentence into English", 160 - 108, 21, -1), context.getTexts().get(0));
		assertEquals(new class_332.Text("Ik ben in gevaar.", 160 - 51, 41, 0xFFFF0000), context.getTexts().get(1));
		// method_25421 is false for this screen, and Escape leaves it open, so only a correct
		// answer or the server can close it.
		assertFalse(screen.method_25421());
		screen.keyPressed(class_437.ESCAPE);
		assertSame(screen, this.client.currentScreen);
		this.type("I am in Danger!");
		assertNull(this.client.currentScreen);

		this.open("Doe me alsjeblieft geen pijn.", "please don't hurt me");
		this.type("Please, don't hurt me.");
		assertNull(this.client.currentScreen);
	}

	@Test
	void screenStaysOpenOnAWrongTranslationUntilTheClosePayload() {
		DuolingoScreen screen = this.open("Ik ben in gevaar.", "i am in danger");
		// A doubled space does not match, and typing more after it does not help. Only a
		// DuolingoClosePayload from the server then closes the screen.
		this.type("i am  in danger");
		assertSame(screen, this.client.currentScreen);
		this.type("x");
		assertSame(screen, this.client.currentScreen);
		ServerPlayNetworking.send(this.worlds.player, new DuolingoClosePayload(true));
		assertNull(this.client.currentScreen);
	}
}
