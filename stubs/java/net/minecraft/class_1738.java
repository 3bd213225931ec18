// Stand-in for Minecraft's ArmorItem (class_1738); plain, for running the mod here.
package net.minecraft;

import java.util.List;

public class class_1738 extends class_1792 {
	/** Puts the dispensed stack on the first living entity in front whose slot for it is free. */
	public static final class_2357 field_7879 = (world, pos, facing, stack) -> {
		class_2338 front = new class_2338(pos.x() + facing.offsetX, pos.y() + facing.offsetY, pos.z() + facing.offsetZ);
		class_238 box = new class_238(front.x(), front.y(), front.z(), front.x() + 1, front.y() + 1, front.z() + 1);
		class_1304 slot = ((class_5151) stack.method_7909()).method_7685();
		List<class_1309> wearers = world.method_8390(class_1309.class, box, entity -> entity.method_5805() && entity.method_6118(slot).method_7960());
		if (!wearers.isEmpty()) {
			wearers.get(0).method_5673(slot, stack.method_46651(1));
			stack.method_7934(1);
		}
		return stack;
	};

	public class_1738(class_1792.class_1793 settings) {
		super(settings);
	}
}
