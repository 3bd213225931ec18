// Stand-in for Minecraft's SpriteProvider (class_4002); plain, for running the mod here.
package net.minecraft;

public interface class_4002 {
	/** The sprite as far along the list as age is along maxAge. */
	class_1058 method_18138(int age, int maxAge);
}
