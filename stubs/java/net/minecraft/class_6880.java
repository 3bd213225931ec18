// Stand-in for Minecraft's RegistryEntry (class_6880); plain, for running the mod here.
package net.minecraft;

public interface class_6880<T> {
	T value();

	class_2960 id();

	record class_6883<T>(class_2960 id, T value) implements class_6880<T> {
	}
}
