// Stand-in for Minecraft's ComponentMap (class_9323); plain, for running the mod here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_9323(Map<class_9331<?>, Object> values) {
	public static class_9324 method_57827() {
		return new class_9324();
	}

	public static class class_9324 {
		private final Map<class_9331<?>, Object> values = new HashMap<>();

		/**
		 * Null makes method_57838 throw; Minecraft's builder drops the component instead.
		 */
		public <T> class_9324 method_57840(class_9331<T> type, T value) {
			this.values.put(type, value);
			return this;
		}

		public class_9323 method_57838() {
			return new class_9323(Map.copyOf(this.values));
		}
	}
}
