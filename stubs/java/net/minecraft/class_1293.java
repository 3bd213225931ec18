// Stand-in for Minecraft's StatusEffectInstance (class_1293); plain, for running the mod here.
package net.minecraft;

public class class_1293 {
	private final class_6880<?> effect;
	private int duration;

	public class_1293(class_6880<?> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public class_6880<?> getEffect() {
		return this.effect;
	}

	public int getDuration() {
		return this.duration;
	}

	/** Counts one tick down; false once it has run out. */
	boolean tick() {
		return --this.duration > 0;
	}
}
