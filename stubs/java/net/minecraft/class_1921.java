// Stand-in for Minecraft's RenderLayer (class_1921); plain, for running the mod here.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
	public static class_1921 method_23026(class_2960 texture) {
		return new class_1921("eyes", texture);
	}

	public static class_1921 entityCutout(class_2960 texture) {
		return new class_1921("entity_cutout", texture);
	}
}
