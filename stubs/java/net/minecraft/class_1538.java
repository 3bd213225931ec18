// Stand-in for Minecraft's LightningEntity (class_1538); plain, for running the mod here.
package net.minecraft;

public class class_1538 extends class_1297 {
	public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
		super(type, world);
	}

	/** The bolt lasts a few ticks. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (this.field_6012 > 8) {
			this.method_31472();
		}
	}
}
