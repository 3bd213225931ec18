// Stand-in for Minecraft's SoundEvent (class_3414); plain, for running the mod here.
package net.minecraft;

/** A sound without a fixed range is heard 16 blocks away, as in the game at volume 1. */
public record class_3414(class_2960 id, float range) {
	public static class_3414 method_47908(class_2960 id) {
		return new class_3414(id, 16F);
	}

	public static class_3414 method_47909(class_2960 id, float range) {
		return new class_3414(id, range);
	}
}
