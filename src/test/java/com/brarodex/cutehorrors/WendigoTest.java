/*
 * Checks that the player's interact shears a Wendigo and that a WENDIGO_SKULL restores it, and
 * that the sheared flag persists. Accepted interactions return class_1269.field_5812 and refused
 * ones return class_1269.field_21466. Each refusal is also checked to leave the held stack as it
 * was.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.WendigoEntity;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

/** J12: the Wendigo is shorn of its skull, and a skull restores it. */
class WendigoTest {
	private final Worlds worlds = new Worlds();

	@Test
	void shearsTakeTheSkullAndASkullPutsItBack() {
		WendigoEntity wendigo = this.worlds.spawn(EntityRegistry.WENDIGO, 2, 0);
		class_1799 shears = new class_1799(class_1802.field_8868);
		this.worlds.player.method_6122(class_1268.field_5808, shears);
		assertEquals(class_1269.field_5812, this.worlds.player.interact(wendigo, class_1268.field_5808));
		assertTrue(wendigo.isSheared());
		// One shearing costs the shears 1 damage and drops one WENDIGO_SKULL item entity, the
		// first item entity in this world.
		assertEquals(1, shears.getDamage());
		assertEquals(1, this.worlds.events("sound minecraft:entity.sheep.shear"));
		assertEquals(1, this.worlds.events("game event minecraft:shear by player Player"));
		assertTrue(this.worlds.items().get(0).method_6983().method_31574(ItemRegistry.WENDIGO_SKULL));

		class_1799 skull = new class_1799(ItemRegistry.WENDIGO_SKULL);
		this.worlds.player.method_6122(class_1268.field_5808, skull);
		assertEquals(class_1269.field_5812, this.worlds.player.interact(wendigo, class_1268.field_5808));
		assertFalse(wendigo.isSheared());
		assertTrue(skull.method_7960());
		assertEquals(1, this.worlds.events("sound minecraft:field_29191"));

		// Shears again so that the creative-mode restore below has a shorn Wendigo to work on.
		this.worlds.player.method_6122(class_1268.field_5808, shears);
		this.worlds.player.interact(wendigo, class_1268.field_5808);
		this.worlds.player.setCreative(true);
		class_1799 kept = new class_1799(ItemRegistry.WENDIGO_SKULL);
		this.worlds.player.method_6122(class_1268.field_5808, kept);
		assertEquals(class_1269.field_5812, this.worlds.player.interact(wendigo, class_1268.field_5808));
		assertFalse(wendigo.isSheared());
		// In creative mode the restore succeeds, but the skull stack keeps its 1 item.
		assertEquals(1, kept.method_7947());
	}

	@Test
	void cannotBeShornTwiceNorRestoredUnshorn() {
		WendigoEntity wendigo = this.worlds.spawn(EntityRegistry.WENDIGO, 2, 0);
		class_1799 skull = new class_1799(ItemRegistry.WENDIGO_SKULL);
		this.worlds.player.method_6122(class_1268.field_5808, skull);
		// A skull used on a Wendigo that was never shorn is refused, and its stack keeps 1 item.
		assertEquals(class_1269.field_21466, this.worlds.player.interact(wendigo, class_1268.field_5808));
		assertEquals(1, skull.method_7947());
		class_1799 shears = new class_1799(class_1802.field_8868);
		this.worlds.player.method_6122(class_1268.field_5808, shears);
		this.worlds.player.interact(wendigo, class_1268.field_5808);
		// The second shearing is refused: the damage stays at the 1 from the first, and the world
		// still holds only one item entity.
		assertEquals(class_1269.field_21466, this.worlds.player.interact(wendigo, class_1268.field_5808));
		assertEquals(1, shears.getDamage());
		assertEquals(1, this.worlds.items().size());
	}

	@Test
	void theShearedStateSurvivesASaveAndLoad() {
		WendigoEntity wendigo = this.worlds.spawn(EntityRegistry.WENDIGO, 2, 0);
		wendigo.setSheared(true);
		class_2487 nbt = new class_2487();
		// The flag is written into a fresh class_2487 through method_5652 and is read back by
		// method_5749 into a new Wendigo created from the same type.
		wendigo.method_5652(nbt);
		WendigoEntity loaded = EntityRegistry.WENDIGO.method_5883(this.worlds.world);
		loaded.method_5749(nbt);
		assertTrue(loaded.isSheared());
	}
}
