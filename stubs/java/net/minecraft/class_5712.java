// Stand-in for Minecraft's GameEvent (class_5712); plain, for running the mod here.
package net.minecraft;

public record class_5712(String name) {
	public static final class_6880<class_5712> field_28730 = new class_6880.class_6883<>(class_2960.method_60655("minecraft", "shear"), new class_5712("shear"));
}
