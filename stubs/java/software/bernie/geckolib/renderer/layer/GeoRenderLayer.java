// Stand-in for GeckoLib's GeoRenderLayer; plain, for running the mod here.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

public abstract class GeoRenderLayer<T extends GeoAnimatable> {
	protected final GeoRenderer<T> renderer;

	public GeoRenderLayer(GeoRenderer<T> renderer) {
		this.renderer = renderer;
	}

	public GeoRenderer<T> getRenderer() {
		return this.renderer;
	}

	public void render(class_4587 matrices, T animatable, BakedGeoModel model, class_4597 vertexConsumers, float partialTick, int light, int overlay) {
	}
}
