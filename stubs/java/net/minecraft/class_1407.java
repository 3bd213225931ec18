// Stand-in for Minecraft's BirdNavigation (class_1407); plain, for running the mod here.
package net.minecraft;

public class class_1407 extends class_1408 {
	public class_1407(class_1308 entity, class_1937 world) {
		super(entity, world);
	}

	@Override
	protected boolean flies() {
		return true;
	}

	public void method_6332(boolean canPathThroughDoors) {
	}

	public void method_6331(boolean canEnterOpenDoors) {
	}
}
