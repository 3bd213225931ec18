// Stand-in for Minecraft's EntityRenderer (class_897); plain, for running the mod here.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract class_2960 method_3931(T entity);

	/** The light of the block the entity is in. */
	protected int method_24087(T entity, class_2338 pos) {
		return entity.method_37908().method_8320(pos).method_26213();
	}

	public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}
}
