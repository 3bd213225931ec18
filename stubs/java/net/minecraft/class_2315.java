// Stand-in for Minecraft's DispenserBlock (class_2315); plain, for running the mod here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
	private static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();

	public static void method_10009(class_1935 item, class_2357 behavior) {
		BEHAVIORS.put(item.asItem(), behavior);
	}

	/**
	 * Fires one item from a dispenser at pos: its registered behaviour, else a projectile item is
	 * shot along facing, else the item is dropped in front.
	 */
	public static class_1799 dispense(class_3218 world, class_2338 pos, class_2350 facing, class_1799 stack) {
		class_2357 behavior = BEHAVIORS.get(stack.method_7909());
		if (behavior != null) {
			return behavior.dispense(world, pos, facing, stack);
		}
		class_243 front = new class_243(pos.x() + 0.5 + facing.offsetX * 0.7, pos.y() + 0.5 + facing.offsetY * 0.7, pos.z() + 0.5 + facing.offsetZ * 0.7);
		if (stack.method_7909() instanceof class_9463 projectileItem) {
			class_1676 projectile = projectileItem.method_58648(world, front, stack, facing);
			projectile.method_18800(facing.offsetX * 1.1, facing.offsetY * 1.1 + 0.1, facing.offsetZ * 1.1);
			world.method_8649(projectile);
		} else {
			world.method_8649(new class_1542(world, front.field_1352, front.field_1351, front.field_1350, stack.method_46651(1)));
		}
		stack.method_7934(1);
		return stack;
	}
}
