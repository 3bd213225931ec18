// Stand-in for Minecraft's MutableText (class_5250); plain, for running the mod here.
package net.minecraft;

public record class_5250(String content, boolean translatable) implements class_2561 {
	@Override
	public String getString() {
		return this.content;
	}
}
