// Stand-in for Minecraft's Box (class_238); plain, for running the mod here.
package net.minecraft;

public class class_238 {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	/**
	 * Unlike Minecraft's Box, which sorts each pair of corners so min is the smaller, this stub
	 * keeps them as given, so swapped corners contain no point.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
	}

	public boolean intersects(class_238 other) {
		return this.minX < other.maxX && this.maxX > other.minX && this.minY < other.maxY && this.maxY > other.minY
				&& this.minZ < other.maxZ && this.maxZ > other.minZ;
	}

	public boolean contains(class_243 pos) {
		return pos.field_1352 >= this.minX && pos.field_1352 < this.maxX && pos.field_1351 >= this.minY
				&& pos.field_1351 < this.maxY && pos.field_1350 >= this.minZ && pos.field_1350 < this.maxZ;
	}
}
