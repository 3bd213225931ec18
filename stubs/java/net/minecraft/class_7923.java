// Stand-in for Minecraft's Registries (class_7923); plain, for running the mod here.
package net.minecraft;

public final class class_7923 {
	public static final class_7922<class_1299<?>> field_41177 = new class_7922.Simple<>();
	public static final class_7922<class_1792> field_41178 = new class_7922.Simple<>();
	public static final class_2378<class_3414> field_41172 = new class_7922.Simple<>();
	public static final class_2378<class_2400> field_41180 = new class_7922.Simple<>();
	public static final class_2378<class_1761> field_44687 = new class_7922.Simple<>();

	static {
		// The game's bootstrap: vanilla content is registered before any mod runs.
		for (String vanilla : new String[] {"class_1802", "class_1299", "class_3417", "class_2398"}) {
			try {
				Class.forName("net.minecraft." + vanilla);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private class_7923() {
	}
}
