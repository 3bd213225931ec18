// Stand-in for GeckoLib's AnimationController; plain, for running the mod here.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Asks its handler which animation to play, then advances it by the ticks passed: a loop wraps, a
 * held animation pauses on its last frame, one played once goes on to the next stage or stops.
 */
public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentRaw;
	private int stageIndex;
	private Animation currentAnimation;
	private double animationTicks;
	private double lastTick = Double.NaN;
	private boolean justSet;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return this.name;
	}

	public State getAnimationState() {
		return this.state;
	}

	public Animation getCurrentAnimation() {
		return this.currentAnimation;
	}

	/** Starts the animation from its beginning unless it is the one already set. */
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			this.stop();
			return;
		}
		if (!animation.equals(this.currentRaw)) {
			this.currentRaw = animation;
			this.stageIndex = 0;
			this.currentAnimation = null;
			this.animationTicks = 0;
			this.justSet = true;
			this.state = State.RUNNING;
		}
	}

	public void stop() {
		this.currentRaw = null;
		this.currentAnimation = null;
		this.state = State.STOPPED;
	}

	/** One render of the animatable at the given tick. */
	public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
		double passed = Double.isNaN(this.lastTick) ? 0 : tick - this.lastTick;
		this.lastTick = tick;
		state.withController(this);
		this.justSet = false;
		if (this.handler.handle(state) == PlayState.STOP) {
			this.stop();
			return;
		}
		if (this.currentRaw == null) {
			return;
		}
		this.currentAnimation = this.stageAnimation(model);
		if (this.state != State.RUNNING || this.justSet) {
			return;
		}
		this.animationTicks += passed;
		double length = this.currentAnimation.length() * 20;
		if (this.animationTicks < length) {
			return;
		}
		switch (this.currentAnimation.loopType()) {
			case LOOP -> this.animationTicks = length > 0 ? this.animationTicks % length : 0;
			case HOLD_ON_LAST_FRAME -> {
				this.animationTicks = length;
				this.state = State.PAUSED;
			}
			default -> {
				if (this.stageIndex + 1 < this.currentRaw.getAnimationStages().size()) {
					this.stageIndex++;
					this.animationTicks = 0;
					this.currentAnimation = this.stageAnimation(model);
				} else {
					this.state = State.STOPPED;
				}
			}
		}
	}

	private Animation stageAnimation(GeoModel<T> model) {
		RawAnimation.Stage stage = this.currentRaw.getAnimationStages().get(this.stageIndex);
		Animation animation = model.getAnimation(this.animatable, stage.animationName());
		return stage.loopType() == Animation.LoopType.DEFAULT ? animation : new Animation(animation.name(), animation.length(), stage.loopType());
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
