// Stand-in for Minecraft's AbstractSlowingParticle (class_4955); plain, for running the mod here.
// It also stands in for the sprite billboard particle it builds on: a scaled, textured square.
package net.minecraft;

public abstract class class_4955 extends class_703 {
	/** The stand-in's particles all start 0.2 in size. */
	public static final float BASE_SIZE = 0.2F;
	protected float scale = BASE_SIZE;
	private class_1058 sprite;

	protected class_4955(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
		this.velocityMultiplier = 0.96F;
	}

	@Override
	public class_703 method_3087(float scale) {
		this.scale *= scale;
		return this;
	}

	protected void method_18141(class_1058 sprite) {
		this.sprite = sprite;
	}

	public float getScale() {
		return this.scale;
	}

	public class_1058 getSprite() {
		return this.sprite;
	}
}
