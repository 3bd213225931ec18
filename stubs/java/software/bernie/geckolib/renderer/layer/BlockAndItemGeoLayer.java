// Stand-in for GeckoLib's BlockAndItemGeoLayer; plain, for running the mod here.
package software.bernie.geckolib.renderer.layer;

import java.util.function.BiFunction;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoRenderer;

/** Asks its two functions for every bone, and draws a stack or a block on the bones they answer for. */
public class BlockAndItemGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
	protected final BiFunction<GeoBone, T, class_1799> stackForBone;
	protected final BiFunction<GeoBone, T, class_2680> blockForBone;

	public BlockAndItemGeoLayer(GeoRenderer<T> renderer, BiFunction<GeoBone, T, class_1799> stackForBone, BiFunction<GeoBone, T, class_2680> blockForBone) {
		super(renderer);
		this.stackForBone = stackForBone;
		this.blockForBone = blockForBone;
	}

	@Override
	public void render(class_4587 matrices, T animatable, BakedGeoModel model, class_4597 vertexConsumers, float partialTick, int light, int overlay) {
		for (GeoBone bone : model.bones()) {
			class_1799 stack = this.stackForBone.apply(bone, animatable);
			class_2680 block = this.blockForBone.apply(bone, animatable);
			// The pose is pushed but not moved to the bone, so everything lands at the model's
			// origin; GeckoLib first transforms the pose to the bone.
			matrices.push();
			if (stack != null) {
				this.renderStackForBone(matrices, bone, stack, animatable, vertexConsumers, partialTick, light, overlay);
			}
			if (block != null) {
				this.renderBlockForBone(matrices, bone, block, animatable, vertexConsumers, partialTick, light, overlay);
			}
			matrices.pop();
		}
	}

	protected class_811 getTransformTypeForStack(GeoBone bone, class_1799 stack, T animatable) {
		return class_811.NONE;
	}

	protected void renderStackForBone(class_4587 matrices, GeoBone bone, class_1799 stack, T animatable, class_4597 vertexConsumers, float partialTick, int light, int overlay) {
		class_1309 holder = animatable instanceof class_1309 living ? living : null;
		class_310.method_1551().method_1480().method_23177(holder, stack, this.getTransformTypeForStack(bone, stack, animatable), false, matrices, vertexConsumers,
				animatable instanceof class_1297 entity ? entity.method_37908() : null, light, overlay, 0);
	}

	/**
	 * Empty here, so blocks are asked for but never drawn; GeckoLib's version renders the block
	 * state on the bone.
	 */
	protected void renderBlockForBone(class_4587 matrices, GeoBone bone, class_2680 block, T animatable, class_4597 vertexConsumers, float partialTick, int light, int overlay) {
	}
}
