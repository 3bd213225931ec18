// Stand-in for Minecraft's Registry (class_2378); plain, for running the mod here.
package net.minecraft;

import java.util.stream.Stream;

public interface class_2378<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_7922<V>) registry).add(id, entry);
		return entry;
	}

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		method_10230(registry, id, entry);
		return new class_6880.class_6883<>(id, entry);
	}

	Stream<T> method_10220();

	/** The entry registered under id, or null. */
	T get(class_2960 id);

	/** The id an entry was registered under, or null. */
	class_2960 getId(T entry);
}
