/*
 * Client-only screen that shows a sentence to translate above a text field, and dismisses itself
 * once the typed text matches the expected translation. Each edit of the field runs
 * onTranslationChanged, which compares a copy of the input reduced to letters and spaces with the
 * expected text. Rendering draws two centred lines of text and then the field itself.
 */
package com.brarodex.cutehorrors.client.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class DuolingoScreen extends class_437 {
	private final String prompt;
	private final String translation;
	protected class_342 translationTextField;

	public DuolingoScreen(String prompt, String translation) {
		super(class_2561.method_43470("Duolingo"));
		this.prompt = prompt;
		this.translation = translation;
	}

	@Override
	protected void method_25426() {
		// The field is 300 pixels wide and centred, because its left edge sits 150 left of the
		// middle; it is drawn at y 80 and is 20 pixels high.
		this.translationTextField = new class_342(this.field_22793, this.field_22789 / 2 - 150, 80, 300, 20, class_2561.method_43473());
		this.translationTextField.method_1880(32500);
		this.translationTextField.method_1863(this::onTranslationChanged);
		
		this.method_25429(this.translationTextField);
		this.method_25395(this.translationTextField);
		// The field is registered and focused here but drawn explicitly in method_25394, after the
		// two text lines.
		this.method_48265(this.translationTextField);
	}
	
	private void onTranslationChanged(String translation) {
		String translationClean = translation.replaceAll("[^a-zA-Z ]*", "");
		translationClean = translationClean.trim();
		// The comparison ignores case but not inner spacing, so a doubled space between words
		// still fails. The expected translation is stripped the same way, so "don't" can match.
		if (translationClean.equalsIgnoreCase(this.translation.replaceAll("[^a-zA-Z ]*", ""))) {
			// Setting the client's current screen to null closes this screen, but only on a
			// correct answer.
			class_310.method_1551().method_1507(null);
		}
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		// Text is centred by subtracting half its pixel width from the middle; y is 40 - 9 - 10 =
		// 21, and -1 is opaque white.
		context.method_25303(this.field_22793, "Translate this sentence into English", this.field_22789 / 2 - this.field_22793.method_1727("Translate this sentence into English") / 2, 40 - 9 - 10, -1);
		// The prompt sits 20 pixels lower, at y 41, in opaque red (0xFFFF0000 as ARGB).
		context.method_25303(this.field_22793, this.prompt, this.field_22789 / 2 - this.field_22793.method_1727(this.prompt) / 2, 60 - 9 - 10, 0xFFFF0000);
		this.translationTextField.method_25394(context, mouseX, mouseY, delta);
	}

	@Override
	public boolean method_25421() {
		return false;
	}

	@Override
	public boolean method_25422() {
		return false;
	}

	@Override
	public void method_25419() {
		System.out.println("test");
	}
}
