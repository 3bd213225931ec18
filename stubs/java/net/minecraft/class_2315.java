// Stand-in for Minecraft's DispenserBlock (class_2315); plain, for running the mod here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
	private static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();

	public static void method_10009(class_1935 item, class_2357 behavior) {
		BEHAVIORS.put(item.asItem(), behavior);
	}

	/** Registers a behaviour that shoots the projectile item's entity along the dispenser's facing. */
	public static void method_58681(class_1935 projectile) {
		method_10009(projectile, (world, pos, facing, stack) -> {
			class_1676 entity = ((class_9463) stack.method_7909()).method_58648(world, front(pos, facing), stack, facing);
			entity.method_18800(facing.offsetX * 1.1, facing.offsetY * 1.1 + 0.1, facing.offsetZ * 1.1);
			world.method_8649(entity);
			stack.method_7934(1);
			return stack;
		});
	}

	/** Fires one item from a dispenser at pos: its registered behaviour, else the item is dropped in front. */
	public static class_1799 dispense(class_3218 world, class_2338 pos, class_2350 facing, class_1799 stack) {
		return BEHAVIORS.getOrDefault(stack.method_7909(), class_2315::drop).dispense(world, pos, facing, stack);
	}

	static class_1799 drop(class_3218 world, class_2338 pos, class_2350 facing, class_1799 stack) {
		class_243 front = front(pos, facing);
		world.method_8649(new class_1542(world, front.field_1352, front.field_1351, front.field_1350, stack.method_46651(1)));
		stack.method_7934(1);
		return stack;
	}

	private static class_243 front(class_2338 pos, class_2350 facing) {
		return new class_243(pos.x() + 0.5 + facing.offsetX * 0.7, pos.y() + 0.5 + facing.offsetY * 0.7, pos.z() + 0.5 + facing.offsetZ * 0.7);
	}
}
