// Stand-in for Minecraft's ArmorItem (class_1738); plain, for running the mod here.
package net.minecraft;

import java.util.List;

public class class_1738 extends class_1792 {
	/**
	 * Puts the dispensed stack on the first living, non-spectator entity in front that can equip it;
	 * with none, the stack is dropped in front.
	 */
	public static final class_2357 field_7879 = (world, pos, facing, stack) -> {
		class_2338 front = new class_2338(pos.x() + facing.offsetX, pos.y() + facing.offsetY, pos.z() + facing.offsetZ);
		class_238 box = new class_238(front.x(), front.y(), front.z(), front.x() + 1, front.y() + 1, front.z() + 1);
		List<class_1309> wearers = world.method_8390(class_1309.class, box, entity -> entity.method_5805() && !entity.method_7325() && entity.method_18397(stack));
		if (wearers.isEmpty()) {
			return class_2315.drop(world, pos, facing, stack);
		}
		class_1309 wearer = wearers.get(0);
		wearer.method_5673(wearer.method_32326(stack), stack.method_46651(1));
		stack.method_7934(1);
		return stack;
	};

	public class_1738(class_1792.class_1793 settings) {
		super(settings);
	}
}
