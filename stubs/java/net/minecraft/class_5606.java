// Stand-in for Minecraft's ModelPartBuilder (class_5606); plain, for running the mod here.
package net.minecraft;

/** Records how many cuboids a part has; their sizes and texture offsets are not needed here. */
public class class_5606 {
	private int cuboids;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		return this;
	}

	public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
		this.cuboids++;
		return this;
	}

	int cuboids() {
		return this.cuboids;
	}
}
