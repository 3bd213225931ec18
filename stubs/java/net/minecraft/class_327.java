// Stand-in for Minecraft's TextRenderer (class_327); plain, for running the mod here.
package net.minecraft;

public class class_327 {
	class_327() {
	}

	/** Every character is 6 pixels wide here. */
	public int method_1727(String text) {
		return 6 * text.length();
	}
}
