// Stand-in for Minecraft's SinglePartEntityModel (class_5597); plain, for running the mod here.
package net.minecraft;

import java.util.List;
import java.util.Map;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
	public abstract class_630 method_32008();

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.method_32008().method_22699(matrices, vertices, light, overlay, color);
	}

	/** Plays a walk cycle by the limb swing: its time follows limbAngle, its weight limbDistance (at most 1). */
	public void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
		this.animate(animation, limbAngle * limbAngleScale / 20.0F, Math.min(limbDistance * limbDistanceScale, 1.0F));
	}

	/** Plays an animation from when its state was started, in ticks of animationProgress. */
	public void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
		if (state.isRunning()) {
			this.animate(animation, (animationProgress - state.getStartAge()) / 20.0F * speedMultiplier, 1.0F);
		}
	}

	/** Applies each bone's keyframes, scaled by weight, to the part of that name under the model's part. */
	private void animate(class_7184 animation, float seconds, float weight) {
		float time = animation.looping() ? seconds % animation.lengthInSeconds() : Math.min(seconds, animation.lengthInSeconds());
		for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
			this.method_32008().method_32088().filter(part -> part.hasChild(bone.getKey())).findFirst().map(part -> part.method_32086(bone.getKey()))
					.ifPresent(part -> bone.getValue().forEach(transformation -> transformation.target().apply(part, transformation.valueAt(time).mul(weight))));
		}
	}
}
