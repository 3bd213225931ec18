// Stand-in for Minecraft's Chunk (class_2791); plain, for running the mod here.
package net.minecraft;

public class class_2791 {
	private final int chunkX;
	private final int chunkZ;

	class_2791(int chunkX, int chunkZ) {
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}
}
