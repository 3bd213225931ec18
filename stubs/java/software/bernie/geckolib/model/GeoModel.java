// Stand-in for GeckoLib's GeoModel; plain, for running the mod here.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationProcessor;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor processor = new AnimationProcessor();

	public abstract class_2960 getModelResource(T animatable);

	public abstract class_2960 getTextureResource(T animatable);

	public abstract class_2960 getAnimationResource(T animatable);

	public AnimationProcessor getAnimationProcessor() {
		return this.processor;
	}

	/** An animation of the animatable's animation file; one the file lacks fails. */
	public Animation getAnimation(T animatable, String name) {
		Animation animation = GeckoLibCache.loadAnimations(this.getAnimationResource(animatable)).get(name);
		// A name the file lacks throws here; GeckoLib's own getAnimation returns null for it and
		// throws only when the animation file itself is missing.
		if (animation == null) {
			throw new IllegalStateException("Unable to find animation " + name + " in " + this.getAnimationResource(animatable));
		}
		return animation;
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
