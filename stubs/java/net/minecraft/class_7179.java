// Stand-in for Minecraft's Transformation (class_7179); plain, for running the mod here.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186... keyframes) {
	/** The value at a time in seconds: the first keyframe before it starts, the last after it ends. */
	public Vector3f valueAt(float seconds) {
		class_7186 previous = this.keyframes[0];
		for (class_7186 next : this.keyframes) {
			if (next.timestamp() > seconds) {
				if (next == previous) {
					return new Vector3f(next.target());
				}
				float delta = (seconds - previous.timestamp()) / (next.timestamp() - previous.timestamp());
				return next.interpolation().interpolate(previous.target(), next.target(), delta);
			}
			previous = next;
		}
		return new Vector3f(previous.target());
	}

	public interface class_7182 {
		void apply(class_630 part, Vector3f value);
	}

	public interface class_7180 {
		Vector3f interpolate(Vector3f from, Vector3f to, float delta);
	}

	public static final class class_7183 {
		public static final class_7182 field_37886 = class_630::moveOrigin;
		public static final class_7182 field_37887 = class_630::rotate;
		public static final class_7182 field_37888 = class_630::scale;

		private class_7183() {
		}
	}

	/** Both interpolations are linear here. */
	public static final class class_7181 {
		public static final class_7180 field_37884 = (from, to, delta) -> new Vector3f(from).lerp(to, delta);
		public static final class_7180 field_37885 = field_37884;

		private class_7181() {
		}
	}
}
