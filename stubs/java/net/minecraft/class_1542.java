// Stand-in for Minecraft's ItemEntity (class_1542); plain, for running the mod here.
package net.minecraft;

public class class_1542 extends class_1297 {
	private static final class_1299<class_1542> TYPE = class_1299.class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("item");
	private final class_1799 stack;
	private int pickupDelay;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(TYPE, world);
		this.stack = stack;
		this.setPosition(x, y, z);
	}

	public class_1799 method_6983() {
		return this.stack;
	}

	public boolean method_6977() {
		return this.pickupDelay > 0;
	}

	void setPickupDelay(int ticks) {
		this.pickupDelay = ticks;
	}

	/** Flies by its velocity with gravity until it rests on the floor; an emptied stack is gone. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (this.pickupDelay > 0) {
			this.pickupDelay--;
		}
		if (this.stack.method_7960()) {
			this.method_31472();
			return;
		}
		class_243 velocity = this.method_18798();
		this.setPosition(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
		this.method_18799(this.isOnGround() ? class_243.ZERO : velocity.method_1031(0, -0.04, 0).method_1021(0.98));
	}

	@Override
	public String toString() {
		return "item " + this.stack + "#" + this.method_5628();
	}
}
