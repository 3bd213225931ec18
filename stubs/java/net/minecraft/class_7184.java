// Stand-in for Minecraft's Animation (class_7184); plain, for running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
	public static class class_7185 {
		private final float lengthInSeconds;
		private boolean looping;
		/**
		 * Bones keep the order they were added in here, while the game's builder keeps them in a
		 * hash map with no set order.
		 */
		private final Map<String, List<class_7179>> boneAnimations = new LinkedHashMap<>();

		private class_7185(float lengthInSeconds) {
			this.lengthInSeconds = lengthInSeconds;
		}

		public static class_7185 method_41818(float lengthInSeconds) {
			return new class_7185(lengthInSeconds);
		}

		public class_7185 method_41817() {
			this.looping = true;
			return this;
		}

		public class_7185 method_41820(String name, class_7179 transformation) {
			this.boneAnimations.computeIfAbsent(name, key -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() {
			return new class_7184(this.lengthInSeconds, this.looping, this.boneAnimations);
		}
	}
}
