// Stand-in for Minecraft's ItemRenderer (class_918); plain, for running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Records each stack it is asked to render, with the scale of the matrices at that moment. */
public class class_918 {
	private final List<Rendered> rendered = new ArrayList<>();

	public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
			class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
		if (!stack.method_7960()) {
			this.rendered.add(new Rendered(entity, stack, mode, matrices.getScale()[0]));
		}
	}

	public List<Rendered> getRendered() {
		return this.rendered;
	}

	public record Rendered(class_1309 entity, class_1799 stack, class_811 mode, float scale) {
	}
}
