// Stand-in for GeckoLib's RawAnimation; plain, for running the mod here.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/** A sequence of named animations, each with the loop it is played with. */
public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation then(String animationName, Animation.LoopType loopType) {
		this.stages.add(new Stage(animationName, loopType));
		return this;
	}

	public RawAnimation thenPlay(String animationName) {
		return this.then(animationName, Animation.LoopType.DEFAULT);
	}

	public RawAnimation thenLoop(String animationName) {
		return this.then(animationName, Animation.LoopType.LOOP);
	}

	public List<Stage> getAnimationStages() {
		return this.stages;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && raw.stages.equals(this.stages);
	}

	@Override
	public int hashCode() {
		return this.stages.hashCode();
	}

	public record Stage(String animationName, Animation.LoopType loopType) {
	}
}
