// Stand-in for Minecraft's VertexConsumerProvider (class_4597); plain, for running the mod here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/** Counts the cuboids drawn into each render layer. */
	final class Counting implements class_4597 {
		private final Map<class_1921, Integer> cuboids = new LinkedHashMap<>();

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			this.cuboids.putIfAbsent(layer, 0);
			return count -> this.cuboids.merge(layer, count, Integer::sum);
		}

		public Map<class_1921, Integer> getCuboids() {
			return this.cuboids;
		}
	}
}
