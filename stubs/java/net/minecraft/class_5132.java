// Stand-in for Minecraft's DefaultAttributeContainer (class_5132); plain, for running the mod here.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5132 {
	private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
	private final Map<class_6880<Double>, Double> values;

	private class_5132(Map<class_6880<Double>, Double> values) {
		this.values = values;
	}

	/** The game's default attribute registry, which Fabric API registers into. */
	public static void register(class_1299<?> type, class_5132 attributes) {
		DEFAULTS.put(type, attributes);
	}

	public static class_5132 forType(class_1299<?> type) {
		class_5132 attributes = DEFAULTS.get(type);
		if (attributes == null) {
			throw new IllegalStateException("No default attributes for " + type);
		}
		return attributes;
	}

	public double get(class_6880<Double> attribute) {
		// A missing attribute gives its default value in this stub, unlike Minecraft, which throws
		// IllegalArgumentException.
		return this.values.getOrDefault(attribute, attribute.value());
	}

	public static class class_5133 {
		private final Map<class_6880<Double>, Double> values = new LinkedHashMap<>();

		public class_5133 method_26868(class_6880<Double> attribute, double value) {
			this.values.put(attribute, value);
			return this;
		}

		public class_5132 build() {
			return new class_5132(Map.copyOf(this.values));
		}
	}
}
