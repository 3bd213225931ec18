// Stand-in for Minecraft's TexturedModelData (class_5607); plain, for running the mod here.
package net.minecraft;

public class class_5607 {
	private final class_5609 data;
	private final int width;
	private final int height;

	private class_5607(class_5609 data, int width, int height) {
		this.data = data;
		this.width = width;
		this.height = height;
	}

	public static class_5607 method_32110(class_5609 data, int width, int height) {
		return new class_5607(data, width, height);
	}

	/** Bakes the recorded part tree into model parts. */
	public class_630 createModel() {
		return this.data.method_32111().createPart();
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}
}
