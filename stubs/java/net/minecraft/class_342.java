// Stand-in for Minecraft's TextFieldWidget (class_342); plain, for running the mod here.
package net.minecraft;

import java.util.function.Consumer;

/** Keeps its text; typing into it calls its changed listener with the new text. */
public class class_342 implements class_364 {
	private final class_327 textRenderer;
	private final int x;
	private final int y;
	private String text = "";
	private int maxLength = 32;
	private Consumer<String> changedListener = text -> {
	};

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		this.textRenderer = textRenderer;
		this.x = x;
		this.y = y;
	}

	public void method_1880(int maxLength) {
		this.maxLength = maxLength;
	}

	public void method_1863(Consumer<String> changedListener) {
		this.changedListener = changedListener;
	}

	public String getText() {
		return this.text;
	}

	@Override
	public boolean charTyped(char chr) {
		if (this.text.length() >= this.maxLength) {
			return false;
		}
		this.text += chr;
		this.changedListener.accept(this.text);
		return true;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_25303(this.textRenderer, this.text, this.x + 4, this.y + 6, 0xE0E0E0);
	}
}
