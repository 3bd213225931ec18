// Stand-in for Minecraft's BlockState (class_2680); plain, for running the mod here.
package net.minecraft;

public record class_2680(class_2960 id, int luminance, boolean solid) {
	public int method_26213() {
		return this.luminance;
	}
}
