// Stand-in for Minecraft's Items (class_1802); plain, for running the mod here.
// Holds the vanilla items the sources name, and the few that the tags and loot tables list.
package net.minecraft;

public final class class_1802 {
	/** What an empty stack holds. */
	static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8407 = register("paper", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().maxDamage(238)));
	public static final class_1792 field_17515 = register("wither_rose", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_42695 = register("torchflower", new class_1792(new class_1792.class_1793()));

	static {
		for (String name : new String[] {"dandelion", "poppy", "blue_orchid", "allium", "cornflower", "cake", "cookie", "firework_rocket", "torch", "soul_torch"}) {
			register(name, new class_1792(new class_1792.class_1793()));
		}
		register("lantern", new class_1747(class_2248.LANTERN, new class_1792.class_1793()));
		register("glowstone", new class_1747(class_2248.GLOWSTONE, new class_1792.class_1793()));
	}

	private class_1802() {
	}

	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
	}
}
