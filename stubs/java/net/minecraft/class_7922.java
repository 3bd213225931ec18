// Stand-in for Minecraft's DefaultedRegistry (class_7922); plain, for running the mod here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public interface class_7922<T> extends class_2378<T> {
	void add(class_2960 id, T entry);

	/** An insertion-ordered registry; registering an id twice fails, as in the game. */
	final class Simple<T> implements class_7922<T> {
		private final Map<class_2960, T> byId = new LinkedHashMap<>();
		private final Map<T, class_2960> ids = new LinkedHashMap<>();

		@Override
		public void add(class_2960 id, T entry) {
			if (this.byId.containsKey(id) || this.ids.containsKey(entry)) {
				throw new IllegalStateException("Registered twice: " + id);
			}
			this.byId.put(id, entry);
			this.ids.put(entry, id);
		}

		@Override
		public Stream<T> method_10220() {
			return this.byId.values().stream();
		}

		@Override
		public T get(class_2960 id) {
			return this.byId.get(id);
		}

		@Override
		public class_2960 getId(T entry) {
			return this.ids.get(entry);
		}
	}
}
