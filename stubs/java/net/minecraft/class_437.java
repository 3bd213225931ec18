// Stand-in for Minecraft's Screen (class_437); plain, for running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364 {
	/** The key code of Esc. */
	public static final int ESCAPE = 256;
	protected final class_2561 title;
	protected class_310 client;
	public int field_22789;
	public int height;
	protected class_327 field_22793;
	private final List<class_364> children = new ArrayList<>();
	private class_364 focused;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public final void init(class_310 client, int width, int height) {
		this.client = client;
		this.field_22789 = width;
		this.height = height;
		this.field_22793 = client.textRenderer;
		this.children.clear();
		this.method_25426();
	}

	protected void method_25426() {
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft's Screen, which draws its drawable widgets.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	public boolean method_25421() {
		return true;
	}

	public boolean method_25422() {
		return true;
	}

	public void method_25419() {
		this.client.method_1507(null);
	}

	protected <T extends class_364> T method_25429(T child) {
		this.children.add(child);
		return child;
	}

	public void method_25395(class_364 focused) {
		this.focused = focused;
	}

	protected void method_48265(class_364 element) {
		this.method_25395(element);
	}

	/** Esc closes the screen only when it allows it; other keys go to the focused element. */
	@Override
	public boolean keyPressed(int keyCode) {
		if (keyCode == ESCAPE && this.method_25422()) {
			this.method_25419();
			return true;
		}
		// Tab and arrow keys move no focus here, unlike Minecraft's Screen.
		return this.focused != null && this.focused.keyPressed(keyCode);
	}

	@Override
	public boolean charTyped(char chr) {
		return this.focused != null && this.focused.charTyped(chr);
	}
}
