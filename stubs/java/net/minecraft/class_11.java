// Stand-in for Minecraft's Path (class_11); plain, for running the mod here.
package net.minecraft;

/** A straight path to one point; it is finished once the mob is within 1 block of its end. */
public class class_11 {
	private final class_1297 mob;
	private final class_243 end;

	class_11(class_1297 mob, class_243 end) {
		this.mob = mob;
		this.end = end;
	}

	public class_243 getEnd() {
		return this.end;
	}

	public boolean method_46() {
		return this.mob.method_5707(this.end) <= 1.0;
	}
}
