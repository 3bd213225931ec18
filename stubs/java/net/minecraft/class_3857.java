// Stand-in for Minecraft's ThrownItemEntity (class_3857); plain, for running the mod here.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		this.setPosition(x, y, z);
	}

	protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
		this.setOwner(owner);
	}

	protected abstract class_1792 method_16942();

	/** The stand-in draws no item, so the stack is not kept. */
	public void method_16940(class_1799 stack) {
	}
}
