// Stand-in for Minecraft's Element (class_364); plain, for running the mod here.
package net.minecraft;

public interface class_364 {
	default boolean keyPressed(int keyCode) {
		return false;
	}

	default boolean charTyped(char chr) {
		return false;
	}
}
