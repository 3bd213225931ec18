/*
 * Tests the Slenderman's paper collecting and its goggles. It takes paper from a stack one item at
 * a time and skips other items. It moves on from one paper item to the next, and leaves paper more
 * than twenty blocks away. When a player gives it goggles, that player becomes its owner and it
 * follows them; goggles and owner survive a save and load through class_2487. The player starts
 * far away in the paper tests so only the items matter.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.entity.SlendermanEntity;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

/** J9: the Slenderman collects paper, wears goggles and follows whoever gave them. */
class SlendermanTest {
	private final Worlds worlds = new Worlds();

	@Test
	void takesPaperOneAtATime() {
		SlendermanEntity slenderman = this.worlds.spawn(EntityRegistry.SLENDERMAN, 0, 0);
		this.worlds.player.method_5808(100, 0, 100, 0, 0);
		class_1542 paper = new class_1542(this.worlds.world, 8, 0, 0, new class_1799(class_1802.field_8407, 3));
		// The shears lie closer than the paper, so the slenderman must skip them to reach the
		// paper.
		class_1542 shears = new class_1542(this.worlds.world, 4, 0, 0, new class_1799(class_1802.field_8868));
		this.worlds.world.method_8649(paper);
		this.worlds.world.method_8649(shears);
		// The stack drops from 3 to 2, and two ticks later to 1, so it takes one item per pickup.
		this.worlds.tickUntil(() -> paper.method_6983().method_7947() == 2, 200);
		this.worlds.tick(2);
		assertEquals(1, paper.method_6983().method_7947());
		// The last item goes within 10 ticks; the paper is not kept in hand, the shears stay, and
		// 3 pickup events are counted, one per item.
		this.worlds.tickUntil(paper::method_31481, 10);
		assertTrue(slenderman.method_6047().method_7960());
		assertFalse(shears.method_31481());
		assertEquals(3, this.worlds.events("pickup item"));
	}

	@Test
	void goesOnToTheNextPaperItem() {
		this.worlds.spawn(EntityRegistry.SLENDERMAN, 0, 0);
		this.worlds.player.method_5808(100, 0, 100, 0, 0);
		class_1542 first = new class_1542(this.worlds.world, 4, 0, 0, new class_1799(class_1802.field_8407));
		class_1542 second = new class_1542(this.worlds.world, -6, 0, 5, new class_1799(class_1802.field_8407));
		this.worlds.world.method_8649(first);
		this.worlds.world.method_8649(second);
		// After the first paper it must go on to the second, placed on the other side, within 400
		// ticks.
		this.worlds.tickUntil(() -> first.method_31481() && second.method_31481(), 400);
		assertEquals(2, this.worlds.events("pickup item"));
	}

	@Test
	void leavesPaperFartherThanTwentyBlocks() {
		SlendermanEntity slenderman = this.worlds.spawn(EntityRegistry.SLENDERMAN, 0, 0);
		this.worlds.player.method_5808(100, 0, 100, 0, 0);
		// Paper 22 blocks away is out of range; over 40 ticks the slenderman stays below x 5 and
		// the stack keeps its 1 item.
		class_1542 paper = new class_1542(this.worlds.world, 22, 0, 0, new class_1799(class_1802.field_8407));
		this.worlds.world.method_8649(paper);
		this.worlds.tick(40);
		assertTrue(slenderman.method_23317() < 5);
		assertEquals(1, paper.method_6983().method_7947());
	}

	@Test
	void wearsGogglesFromItsOwnerAndFollowsThem() {
		SlendermanEntity slenderman = this.worlds.spawn(EntityRegistry.SLENDERMAN, 2, 0);
		this.worlds.player.method_6122(class_1268.field_5808, new class_1799(ItemRegistry.GOOGLY_EYE_GOGGLES));
		// Giving goggles returns field_21466, sets the goggles flag, records the player as owner
		// and plays googly_place once.
		assertEquals(class_1269.field_21466, this.worlds.player.interact(slenderman, class_1268.field_5808));
		assertTrue(slenderman.hasGoggles());
		assertSame(this.worlds.player, slenderman.getOwner());
		assertEquals(1, this.worlds.events("sound cutehorrors:googly_place"));
		// A second offer while it already wears goggles returns field_5811 and plays no second
		// sound.
		assertEquals(class_1269.field_5811, this.worlds.player.interact(slenderman, class_1268.field_5808));
		assertEquals(1, this.worlds.events("sound cutehorrors:googly_place"));

		// Moving the player 20 blocks away checks that it follows its owner, closing method_5858
		// below 4 within 400 ticks.
		this.worlds.player.method_5808(0, 0, 20, 0, 0);
		this.worlds.tickUntil(() -> slenderman.method_5858(this.worlds.player) < 4, 400);

		// Round trip: write to class_2487, then read into a fresh slenderman. It has no goggles
		// until the data is loaded, and afterwards the owner is the same player object in this
		// world.
		class_2487 nbt = new class_2487();
		slenderman.method_5652(nbt);
		SlendermanEntity loaded = EntityRegistry.SLENDERMAN.method_5883(this.worlds.world);
		assertFalse(loaded.hasGoggles());
		loaded.method_5749(nbt);
		assertTrue(loaded.hasGoggles());
		assertSame(this.worlds.player, loaded.getOwner());
	}
}
