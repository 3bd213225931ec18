// Stand-in for Minecraft's LivingEntityRenderer (class_922); plain, for running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M model;
	protected final float shadowRadius;
	private final List<class_3887<T, M>> features = new ArrayList<>();

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public M getModel() {
		return this.model;
	}

	public final boolean method_4046(class_3887<T, M> feature) {
		return this.features.add(feature);
	}

	@Override
	public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		this.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	/** Poses the model from the entity's limbs, age and head, draws it with its texture, then each feature. */
	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// None of Minecraft's body-yaw rotation, scaling or flip is applied to the matrices, and
		// its animateModel call is skipped.
		matrices.push();
		float limbAngle = entity.field_42108.getPos();
		float limbDistance = entity.field_42108.getSpeed();
		float animationProgress = entity.field_6012 + tickDelta;
		float headYaw = entity.headYaw - entity.method_36454();
		float headPitch = entity.method_36455();
		this.model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		// The overlay is always 0 here, where Minecraft passes the entity's hurt overlay.
		this.model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.entityCutout(this.method_3931(entity))), light, 0, -1);
		for (class_3887<T, M> feature : this.features) {
			feature.render(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
		}
		matrices.pop();
	}
}
