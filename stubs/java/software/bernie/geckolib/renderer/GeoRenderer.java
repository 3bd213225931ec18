// Stand-in for GeckoLib's GeoRenderer; plain, for running the mod here.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	List<GeoRenderLayer<T>> getRenderLayers();

	default class_2960 getTextureLocation(T animatable) {
		return this.getGeoModel().getTextureResource(animatable);
	}

	/**
	 * One render, nothing drawn: loads the geometry and the animation file, runs each controller,
	 * lets the model adjust its bones, counts the bones into the texture's layer, then runs the
	 * render layers. Returns the geometry rendered.
	 */
	@SuppressWarnings("unchecked")
	default BakedGeoModel renderAnimatable(T animatable, long instanceId, AnimationState<T> state, double tick, class_4587 matrices,
			class_4597 vertexConsumers, float partialTick, int light, int overlay) {
		GeoModel<T> model = this.getGeoModel();
		BakedGeoModel baked = GeckoLibCache.loadModel(model.getModelResource(animatable));
		GeckoLibCache.loadAnimations(model.getAnimationResource(animatable));
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers()) {
			((AnimationController<T>) controller).process(model, state, tick);
		}
		model.getAnimationProcessor().setActiveModel(baked);
		model.setCustomAnimations(animatable, instanceId, state);
		vertexConsumers.getBuffer(class_1921.entityCutout(this.getTextureLocation(animatable))).addCuboids(baked.bones().size());
		for (GeoRenderLayer<T> layer : this.getRenderLayers()) {
			layer.render(matrices, animatable, baked, vertexConsumers, partialTick, light, overlay);
		}
		return baked;
	}
}
