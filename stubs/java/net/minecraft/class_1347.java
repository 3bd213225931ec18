// Stand-in for Minecraft's SwimGoal (class_1347); plain, for running the mod here.
package net.minecraft;

/** Keeps the mob afloat in water; the stand-in world has none. */
public class class_1347 extends class_1352 {
	private final class_1308 mob;

	public class_1347(class_1308 mob) {
		this.mob = mob;
	}

	@Override
	public boolean method_6264() {
		return this.mob.method_5799();
	}
}
