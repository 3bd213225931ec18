// Stand-in for Minecraft's DrawContext (class_332); plain, for running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Records the strings drawn, with their positions and colours. */
public class class_332 {
	private final List<Text> texts = new ArrayList<>();

	public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
		this.texts.add(new Text(text, x, y, color));
		return x + textRenderer.method_1727(text);
	}

	public List<Text> getTexts() {
		return this.texts;
	}

	public record Text(String text, int x, int y, int color) {
	}
}
