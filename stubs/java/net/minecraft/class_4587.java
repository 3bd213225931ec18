// Stand-in for Minecraft's MatrixStack (class_4587); plain, for running the mod here.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps only the scale of each entry. */
public class class_4587 {
	private final Deque<float[]> entries = new ArrayDeque<>();

	public class_4587() {
		this.entries.push(new float[] {1.0F, 1.0F, 1.0F});
	}

	public void push() {
		this.entries.push(this.entries.peek().clone());
	}

	public void pop() {
		this.entries.pop();
	}

	public void method_22905(float x, float y, float z) {
		float[] scale = this.entries.peek();
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	public float[] getScale() {
		return this.entries.peek().clone();
	}
}
