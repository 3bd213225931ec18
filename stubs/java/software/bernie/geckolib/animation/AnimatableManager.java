// Stand-in for GeckoLib's AnimatableManager; plain, for running the mod here.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import software.bernie.geckolib.animatable.GeoAnimatable;

/** The controllers that the animatable registers, asked for once. */
public class AnimatableManager<T extends GeoAnimatable> {
	private final List<AnimationController<?>> controllers = new ArrayList<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this.controllers));
	}

	public List<AnimationController<?>> getAnimationControllers() {
		return Collections.unmodifiableList(this.controllers);
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			Collections.addAll(this.controllers, controllers);
			return this;
		}
	}
}
