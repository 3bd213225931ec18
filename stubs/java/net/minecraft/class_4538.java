// Stand-in for Minecraft's WorldView (class_4538); plain, for running the mod here.
package net.minecraft;

public interface class_4538 {
	class_2791 method_8402(int chunkX, int chunkZ, class_2806 status, boolean create);

	boolean method_8608();

	class_2680 method_8320(class_2338 pos);
}
