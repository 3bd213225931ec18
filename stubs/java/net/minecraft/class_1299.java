// Stand-in for Minecraft's EntityType (class_1299); plain, for running the mod here.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = class_2378.method_10230(class_7923.field_41177,
			class_2960.method_60655("minecraft", "lightning_bolt"), class_1300.method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0F, 0.0F).method_5905("lightning_bolt"));
	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final float width;
	private final float height;
	private final float eyeHeight;

	class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, float eyeHeight) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}

	/**
	 * This stub always builds the entity, whereas Minecraft returns null when the type's feature
	 * flags are not enabled in the world.
	 */
	public T method_5883(class_1937 world) {
		return this.factory.create(this, world);
	}

	public class_1311 getSpawnGroup() {
		return this.spawnGroup;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	public float getEyeHeight() {
		return this.eyeHeight;
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41177.getId(this);
		return id == null ? "unregistered entity type" : id.toString();
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private float width = 0.6F;
		private float height = 1.8F;
		private Float eyeHeight;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> method_55687(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		/** Builds the type; the eye height defaults to 0.85 of the height. */
		public class_1299<T> method_5905(String name) {
			return new class_1299<>(this.factory, this.spawnGroup, this.width, this.height, this.eyeHeight != null ? this.eyeHeight : this.height * 0.85F);
		}
	}
}
