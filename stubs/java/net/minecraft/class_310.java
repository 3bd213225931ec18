// Stand-in for Minecraft's MinecraftClient (class_310); plain, for running the mod here.
package net.minecraft;

import java.util.concurrent.Executor;

/** The one client: its current screen, its text and item renderers, and its task queue (run at once). */
public class class_310 implements Executor {
	private static final class_310 INSTANCE = new class_310();
	public class_437 currentScreen;
	final class_327 textRenderer = new class_327();
	private final class_918 itemRenderer = new class_918();

	private class_310() {
	}

	public static class_310 method_1551() {
		return INSTANCE;
	}

	/** Sets the current screen and initialises it at the window's scaled size of 320 by 240. */
	public void method_1507(class_437 screen) {
		this.currentScreen = screen;
		if (screen != null) {
			screen.init(this, 320, 240);
		}
	}

	public class_918 method_1480() {
		return this.itemRenderer;
	}

	@Override
	public void execute(Runnable task) {
		task.run();
	}
}
