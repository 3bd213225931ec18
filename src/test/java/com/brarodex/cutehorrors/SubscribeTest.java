/*
 * Exercises the SUBSCRIBE item, its projectile and the UNSUBSCRIBE entity inside the test world
 * that Worlds builds. Each test spawns entities and advances the world with tick or tickUntil,
 * then checks entity state and the world's event log. Event checks count every logged line that
 * contains the given text, so an expected count depends on how specific that text is.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.SubscribeEntity;
import com.brarodex.cutehorrors.entity.UnsubscribeEntity;
import com.brarodex.cutehorrors.entity.WendigoEntity;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;

/** J10 and J11: the subscribe projectile, and the Unsubscribe it strikes down. */
class SubscribeTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test gets a fresh
	 * world, while Launcher.start runs the mod's entrypoints only once per JVM.
	 */
	private final Worlds worlds = new Worlds();

	private List<SubscribeEntity> projectiles() {
		return this.worlds.world.method_8390(SubscribeEntity.class, this.worlds.player.method_5829().method_1009(100, 100, 100), entity -> true);
	}

	@Test
	void aThrownSubscribeStrikesAnUnsubscribe() {
		UnsubscribeEntity unsubscribe = this.worlds.spawn(EntityRegistry.UNSUBSCRIBE, 0, 6);
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(ItemRegistry.SUBSCRIBE, 3));
		this.worlds.player.useItem(class_1268.field_5808);
		assertEquals(2, this.worlds.player.method_6047().method_7947());
		assertEquals(1, this.worlds.player.getStat(class_3468.field_15372.method_14956(ItemRegistry.SUBSCRIBE)));
		SubscribeEntity projectile = this.projectiles().get(0);
		assertSame(this.worlds.player, projectile.method_24921());
		// The Unsubscribe was spawned at x 0, z 6, height 0, so within these six ticks the
		// projectile must reach it, be removed and leave it at 0 health.
		this.worlds.tick(6);
		assertTrue(projectile.method_31481());
		assertEquals(0, unsubscribe.getHealth());
		assertEquals(1, this.worlds.events("damage " + unsubscribe + " 20.0 (thrown)"));
		assertEquals(1, this.worlds.events("sound minecraft:field_14773"));
		// This is a substring match, so every logged line containing " x100 at " counts, whatever
		// emitted it; three are expected.
		assertEquals(3, this.worlds.events(" x100 at "));
		assertEquals(1, this.worlds.events("particles cutehorrors:confetti x5"));
		class_1538 lightning = this.worlds.world.method_8390(class_1538.class, unsubscribe.method_5829().method_1009(2, 2, 2), entity -> true).get(0);
		assertEquals(unsubscribe.method_23318() + 1, lightning.method_23318(), 1e-9);
	}

	@Test
	void otherEntitiesTakeNoDamageAndTheProjectileGoesOnAnyCollision() {
		WendigoEntity wendigo = this.worlds.spawn(EntityRegistry.WENDIGO, 0, 6);
		this.worlds.player.method_5808(0, 0, 0, 0, 8);
		this.worlds.player.setCreative(true);
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(ItemRegistry.SUBSCRIBE, 3));
		this.worlds.player.useItem(class_1268.field_5808);
		assertEquals(3, this.worlds.player.method_6047().method_7947());
		this.worlds.tick(6);
		assertTrue(this.projectiles().isEmpty());
		// The Wendigo keeps 20 health even though a 0.0 damage event is logged once, and no logged
		// line mentions lightning.
		assertEquals(20, wendigo.getHealth());
		assertEquals(1, this.worlds.events("damage " + wendigo + " 0.0 (thrown)"));
		assertEquals(0, this.worlds.events("lightning"));

		this.worlds.world.entities().remove(wendigo);
		class_2315.dispense(this.worlds.world, new class_2338(0, 5, 20), class_2350.SOUTH, new class_1799(ItemRegistry.SUBSCRIBE));
		SubscribeEntity shot = this.projectiles().get(0);
		assertTrue(shot.method_18798().field_1350 > 1);
		// tickUntil fails the test with an AssertionError if the shot is still present after 100
		// ticks.
		this.worlds.tickUntil(shot::method_31481, 100);
		assertEquals(1, this.worlds.events("status 3 of " + shot));
		// an item with no registered behaviour is dropped in front, not fired
		class_2315.dispense(this.worlds.world, new class_2338(0, 5, 20), class_2350.SOUTH, new class_1799(class_1802.field_8407));
		// Index 0 holds this item because no other item entity exists in this test's world.
		assertTrue(this.worlds.items().get(0).method_6983().method_31574(class_1802.field_8407));
	}

	@Test
	void anUnsubscribeFliesAtThePlayerAndHitsIt() {
		UnsubscribeEntity unsubscribe = this.worlds.spawn(EntityRegistry.UNSUBSCRIBE, 10, 0);
		// spawn left it at height 0. Going by the argument order spawn uses, this call raises it
		// to height 6 at x 10, so the later height check shows that it came down.
		unsubscribe.method_5808(10, 6, 0, 0, 0);
		this.worlds.tickUntil(() -> this.worlds.player.getHealth() < 20, 200);
		assertSame(this.worlds.player, unsubscribe.method_5968());
		assertTrue(unsubscribe.method_23318() < 6);
		assertEquals(18, this.worlds.player.getHealth());

		this.worlds.player.setCreative(true);
		this.worlds.tick(40);
		assertEquals(18, this.worlds.player.getHealth());
		assertFalse(unsubscribe.method_5968() == this.worlds.player);
	}
}
