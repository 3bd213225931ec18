// Stand-in for Fabric API's EntityModelLayerRegistry; plain, for running the mod here.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

	private EntityModelLayerRegistry() {
	}

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		PROVIDERS.put(layer, provider);
	}

	/**
	 * Only this stub has this lookup; Fabric's registry offers just registration.
	 */
	public static TexturedModelDataProvider getProvider(class_5601 layer) {
		return PROVIDERS.get(layer);
	}

	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
