// Stand-in for GeckoLib's GeoItemRenderer; plain, for running the mod here.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	private final List<GeoRenderLayer<T>> layers = new ArrayList<>();
	private BakedGeoModel lastModel;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return this.layers;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		T animatable = (T) stack.method_7909();
		matrices.push();
		// Id and tick are fixed at 0 here, so all stacks share one manager and nothing advances,
		// unlike GeckoLib, which takes the id from the stack.
		this.lastModel = this.renderAnimatable(animatable, 0, new AnimationState<>(animatable, 0, 0, 0, false), 0, matrices, vertexConsumers, 0, light, overlay);
		matrices.pop();
	}

	public BakedGeoModel getLastModel() {
		return this.lastModel;
	}
}
