// Stand-in for GeckoLib's GeoRenderProvider; plain, for running the mod here.
package software.bernie.geckolib.animatable.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.SingletonGeoAnimatable;

public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() {
	};
	Map<class_1792, GeoRenderProvider> PROVIDERS = new HashMap<>();

	default class_756 getGeoItemRenderer() {
		return null;
	}

	/** The provider an item hands out through createGeoRenderer, asked once per item. */
	static GeoRenderProvider of(class_1792 item) {
		return PROVIDERS.computeIfAbsent(item, key -> {
			GeoRenderProvider[] provider = {DEFAULT};
			if (key instanceof SingletonGeoAnimatable animatable) {
				animatable.createGeoRenderer(given -> provider[0] = given);
			}
			return provider[0];
		});
	}
}
