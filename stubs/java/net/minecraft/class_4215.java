// Stand-in for Minecraft's LookTargetUtil (class_4215); plain, for running the mod here.
package net.minecraft;

public final class class_4215 {
	private class_4215() {
	}

	/** Throws the stack from the entity's eyes towards the target position. */
	public static void method_19949(class_1309 entity, class_1799 stack, class_243 target) {
		class_1542 item = new class_1542(entity.method_37908(), entity.method_23317(), entity.method_23320() - 0.3, entity.method_23321(), stack);
		item.method_18799(target.subtract(item.method_19538()).method_1029().method_1021(0.3));
		item.setPickupDelay(40);
		entity.method_37908().method_8649(item);
	}
}
