// Stand-in for Minecraft's VertexConsumer (class_4588); plain, for running the mod here.
package net.minecraft;

public interface class_4588 {
	/** Takes the given number of cuboids in place of their vertices. */
	void addCuboids(int count);
}
