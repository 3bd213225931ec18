// Stand-in for GeckoLib's SingletonGeoAnimatable; plain, for running the mod here.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	/** The stand-in has no server to sync animations from, so there is nothing to keep. */
	static void registerSyncedAnimatable(GeoAnimatable animatable) {
	}

	default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
	}
}
