// Stand-in for GeckoLib's GeoEntityRenderer; plain, for running the mod here.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	private final List<GeoRenderLayer<T>> layers = new ArrayList<>();
	private BakedGeoModel lastModel;
	private float lastDeathRotation;

	public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
		this.layers.add(layer);
		return this;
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
	public class_2960 method_3931(T entity) {
		return this.getTextureLocation(entity);
	}

	/** How far, in degrees, a dying entity tips over. */
	protected float getDeathMaxRotation(T animatable) {
		return 90.0F;
	}

	/** The entity moves when it has horizontal velocity; a dying one tips over through its first second of death. */
	@Override
	public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_243 velocity = entity.method_18798();
		boolean moving = velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350 > 1.0E-6;
		float limbSwing = 0;
		float limbSwingAmount = 0;
		float headYaw = 0;
		this.lastDeathRotation = 0;
		if (entity instanceof class_1309 living) {
			limbSwing = living.field_42108.getPos();
			limbSwingAmount = living.field_42108.getSpeed();
			headYaw = living.headYaw - entity.method_36454();
			if (living.field_6213 > 0) {
				// Linear here, reaching full tilt at 20 ticks; GeckoLib, like vanilla, takes the
				// square root of (deathTime + partialTick - 1) / 20 * 1.6 and actually rotates the
				// pose.
				this.lastDeathRotation = Math.min((living.field_6213 + tickDelta) / 20.0F, 1.0F) * this.getDeathMaxRotation(entity);
			}
		}
		AnimationState<T> state = new AnimationState<>(entity, limbSwing, limbSwingAmount, tickDelta, moving);
		// Sitting and child are always false here; GeckoLib sets them from whether the entity
		// rides a vehicle and whether a living one is a baby.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, headYaw, entity.method_36455()));
		matrices.push();
		this.lastModel = this.renderAnimatable(entity, entity.method_5628(), state, entity.getTick(entity) + tickDelta, matrices, vertexConsumers, tickDelta, light, 0);
		matrices.pop();
	}

	public BakedGeoModel getLastModel() {
		return this.lastModel;
	}

	public float getLastDeathRotation() {
		return this.lastDeathRotation;
	}
}
