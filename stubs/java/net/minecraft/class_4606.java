// Stand-in for Minecraft's EyesFeatureRenderer (class_4606); plain, for running the mod here.
package net.minecraft;

/** Draws the context's model again, fully lit, in the eyes layer. */
public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
	protected class_4606(class_3883<T, M> context) {
		super(context);
	}

	public abstract class_1921 method_23193();

	@Override
	public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance,
			float tickDelta, float animationProgress, float headYaw, float headPitch) {
		this.getContextModel().method_2828(matrices, vertexConsumers.getBuffer(this.method_23193()), 0xF000F0, 0, -1);
	}
}
