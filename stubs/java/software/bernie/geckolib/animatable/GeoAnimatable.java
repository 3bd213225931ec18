// Stand-in for GeckoLib's GeoAnimatable; plain, for running the mod here.
package software.bernie.geckolib.animatable;

import net.minecraft.class_1297;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** The animation clock in ticks: an entity's age, else 0. */
	default double getTick(Object object) {
		return object instanceof class_1297 entity ? entity.field_6012 : 0;
	}
}
