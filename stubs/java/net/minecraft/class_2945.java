// Stand-in for Minecraft's DataTracker (class_2945); plain, for running the mod here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	private final Map<class_2940<?>, Object> values;

	private class_2945(Map<class_2940<?>, Object> values) {
		this.values = values;
	}

	/**
	 * Ignores owner and numbers every key from one global counter; Minecraft numbers keys per
	 * entity class, continuing from its superclass.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) {
		return new class_2940<>(nextId++, handler);
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		this.check(data);
		this.values.put(data, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		this.check(data);
		return (T) this.values.get(data);
	}

	private void check(class_2940<?> data) {
		if (!this.values.containsKey(data)) {
			throw new IllegalArgumentException("Tracked data " + data.id() + " was not given a default");
		}
	}

	public static class class_9222 {
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public class_9222(class_1297 entity) {
		}

		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			if (this.values.put(data, value) != null) {
				throw new IllegalArgumentException("Tracked data " + data.id() + " given twice");
			}
			return this;
		}

		public class_2945 build() {
			return new class_2945(this.values);
		}
	}
}
