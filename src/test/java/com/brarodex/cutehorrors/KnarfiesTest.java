/*
 * Spawns a Knarfy, a Fundy and a System Zee one after another, each in a new Worlds so event
 * counts never mix. It waits for the mob to look up toward the player and then to leave its spawn
 * spot, each within 600 ticks. It then checks living, hurt and death sounds, built from the type's
 * toString() plus a suffix.
 */
package com.brarodex.cutehorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarodex.cutehorrors.registry.EntityRegistry;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1314;

import org.junit.jupiter.api.Test;

/** J15: the Knarfy, the Fundy and the System Zee wander, look at players and have their own sounds. */
class KnarfiesTest {
	@Test
	void wanderLookAndSoundLikeThemselves() {
		for (class_1299<? extends class_1314> type : List.of(EntityRegistry.KNARFY, EntityRegistry.FUNDY, EntityRegistry.SYSTEMZEE)) {
			Worlds worlds = new Worlds();
			class_1314 mob = worlds.spawn(type, 4, 0);
			String name = type.toString();
			// The look position's field_1351 must rise above 1.5, which happens once the mob looks
			// at the player instead of along the ground.
			worlds.tickUntil(() -> mob.method_5988().getLookPos() != null && mob.method_5988().getLookPos().field_1351 > 1.5, 600);
			// Any change of either spawn coordinate counts as wandering.
			worlds.tickUntil(() -> mob.method_23317() != 4 || mob.method_23321() != 0, 600);
			assertTrue(worlds.events("sound " + name + "_living") > 0, name);
			// The damage source names the player as both parties; 5 damage is taken without
			// killing, so exactly one hurt sound is counted.
			mob.method_5643(mob.method_48923().method_48811(worlds.player, worlds.player), 5);
			assertEquals(1, worlds.events("sound " + name + "_hurt"), name);
			// method_5768 kills the mob outright, which must play the death sound once.
			mob.method_5768();
			assertEquals(1, worlds.events("sound " + name + "_death"), name);
		}
	}
}
