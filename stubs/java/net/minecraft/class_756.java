// Stand-in for Minecraft's BuiltinModelItemRenderer (class_756); plain, for running the mod here.
package net.minecraft;

public class class_756 {
	public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
	}
}
