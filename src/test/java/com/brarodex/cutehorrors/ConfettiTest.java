/*
 * Tests the confetti particles that the client's registered factory builds for
 * ParticleRegistry.CONFETTI, spawned at height 50 with zero velocity in a client world. The first
 * test samples 300 particles for scale, angle and sprite, then compares the sprites it saw with
 * the twelve listed in confetti.json; each listed sprite must have a PNG texture. The second test
 * ticks 100 particles through their whole life, checking the first jump, the sideways jitter, the
 * fall and the fade.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.registry.ParticleRegistry;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_4955;
import net.minecraft.class_638;
import net.minecraft.class_707;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J17: the confetti particles that the client's registered factory makes. */
class ConfettiTest {
	/**
	 * Set once in start and shared by both tests.
	 */
	private static class_707<class_2400> factory;

	@BeforeAll
	static void start() {
		Launcher.start();
		factory = ParticleFactoryRegistry.getInstance().createFactory(ParticleRegistry.CONFETTI);
	}

	private static class_4955 spawn(class_638 world) {
		// The particle starts at (0, 50, 0) with zero velocity, so any motion seen comes from the
		// particle itself.
		return (class_4955) factory.method_3090(ParticleRegistry.CONFETTI, world, 0, 50, 0, 0, 0, 0);
	}

	@Test
	void confettiHasItsSizeOneOfTheTwelveSpritesAndAnAngle() throws IOException {
		class_638 world = new class_638(3);
		Set<class_2960> sprites = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			class_4955 confetti = spawn(world);
			// Scale divided by BASE_SIZE gives the size factor. It must lie between 1.1 and 1.6,
			// with a little float slack at each end.
			float size = confetti.getScale() / class_4955.BASE_SIZE;
			assertTrue(size > 1.099F && size < 1.601F, "size " + size);
			assertTrue(confetti.getAngle() >= 0 && confetti.getAngle() < 2 * Math.PI);
			// Across 300 draws every one of the twelve sprites must appear, because the set seen
			// is compared with the full list.
			sprites.add(confetti.getSprite().id());
		}
		Set<class_2960> listed = new HashSet<>();
		GeoModelsTest.json(CuteHorrors.makeID("particles/confetti.json")).getAsJsonArray("textures").forEach(texture -> listed.add(class_2960.parse(texture.getAsString())));
		assertEquals(12, listed.size());
		assertEquals(listed, sprites);
		for (class_2960 sprite : listed) {
			// each listed sprite's texture, as the game's particle atlas loads it
			GeoModelsTest.pngSize(class_2960.method_60655(sprite.getNamespace(), "textures/particle/" + sprite.getPath() + ".png"));
		}
	}

	@Test
	void confettiJumpsThenFallsAndFadesOverItsLife() {
		class_638 world = new class_638(4);
		boolean jitter = false;
		for (int i = 0; i < 100; i++) {
			class_4955 confetti = spawn(world);
			// Life is between 20 and 52 ticks inclusive.
			int maxAge = confetti.getMaxAge();
			assertTrue(maxAge >= 20 && maxAge <= 52, "life " + maxAge);
			// The first tick sets the jump: upward velocity from 0.3 to 0.4, and at most 0.2
			// either way on each horizontal axis.
			confetti.method_3070();
			double jump = confetti.getVelocity().field_1351;
			assertTrue(jump >= 0.3 && jump <= 0.4, "jump " + jump);
			assertTrue(Math.abs(confetti.getVelocity().field_1352) <= 0.2 && Math.abs(confetti.getVelocity().field_1350) <= 0.2);
			// jitter turns true as soon as one particle moves more than 0.01 sideways, so at least
			// one of the 100 must do so.
			jitter |= Math.abs(confetti.getVelocity().field_1352) > 0.01 || Math.abs(confetti.getVelocity().field_1350) > 0.01;
			double peak = confetti.getPos().field_1351;
			float alpha = 1;
			int lived = 1;
			// Ticks until the particle dies. lived counts its live ticks, including the first one,
			// so it must end equal to maxAge.
			while (true) {
				confetti.method_3070();
				if (!confetti.isAlive()) {
					break;
				}
				lived++;
				peak = Math.max(peak, confetti.getPos().field_1351);
				// Alpha stays at exactly 1 for the first half of the life and never rises after
				// that.
				if (confetti.getAge() <= maxAge / 2) {
					assertEquals(1, confetti.getAlpha());
				}
				assertTrue(confetti.getAlpha() <= alpha);
				alpha = confetti.getAlpha();
			}
			assertEquals(maxAge, lived);
			// The particle must rise above its spawn height of 50, end more than one block below
			// its peak while still moving down, and fade below 0.6 alpha.
			assertTrue(peak > 50 && confetti.getPos().field_1351 < peak - 1, "fell from " + peak + " to " + confetti.getPos().field_1351);
			assertTrue(confetti.getVelocity().field_1351 < 0);
			assertTrue(alpha < 0.6F, "faded to " + alpha);
		}
		assertTrue(jitter);
	}
}
