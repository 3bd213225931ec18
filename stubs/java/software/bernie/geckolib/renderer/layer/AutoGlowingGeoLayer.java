// Stand-in for GeckoLib's AutoGlowingGeoLayer; plain, for running the mod here.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

/** Draws the model again, fully lit, with the texture's _glowmask twin, which must exist. */
public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
	public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
		super(renderer);
	}

	@Override
	public void render(class_4587 matrices, T animatable, BakedGeoModel model, class_4597 vertexConsumers, float partialTick, int light, int overlay) {
		class_2960 texture = this.renderer.getTextureLocation(animatable);
		class_2960 glowmask = class_2960.method_60655(texture.getNamespace(), texture.getPath().replace(".png", "_glowmask.png"));
		if (!GeckoLibCache.exists(glowmask)) {
			throw new IllegalStateException("Missing glowmask texture " + glowmask);
		}
		vertexConsumers.getBuffer(class_1921.method_23026(glowmask)).addCuboids(model.bones().size());
	}
}
