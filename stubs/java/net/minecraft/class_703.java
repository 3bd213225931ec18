// Stand-in for Minecraft's Particle (class_703); plain, for running the mod here.
package net.minecraft;

/** Each tick ages it, moves it by its velocity over the floor at y 0, applies gravity and drag, and ends it at its max age. */
public abstract class class_703 {
	protected final class_638 world;
	protected final class_5819 field_3840;
	protected double field_3858;
	protected double field_3838;
	protected double field_3856;
	protected double x;
	protected double y;
	protected double z;
	protected double field_3852;
	protected double field_3869;
	protected double field_3850;
	protected boolean field_3845;
	protected int field_3866;
	protected int field_3847;
	protected float gravityStrength;
	protected float velocityMultiplier = 0.98F;
	protected float alpha = 1.0F;
	protected float field_3839;
	protected float field_3857;
	private boolean dead;

	protected class_703(class_638 world, double x, double y, double z) {
		this.world = world;
		this.field_3840 = class_5819.seeded(world.field_9229.method_43048(Integer.MAX_VALUE));
		this.method_3063(x, y, z);
		this.field_3858 = x;
		this.field_3838 = y;
		this.field_3856 = z;
		// Fixed here; Minecraft's Particle picks a random max age.
		this.field_3847 = 20;
	}

	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this(world, x, y, z);
		// Kept as given; Minecraft's Particle adds random spread.
		this.method_34753(velocityX, velocityY, velocityZ);
	}

	public class_703 method_3087(float scale) {
		return this;
	}

	public void method_3063(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_34753(double velocityX, double velocityY, double velocityZ) {
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
	}

	protected void method_3083(float alpha) {
		this.alpha = alpha;
	}

	public void method_3070() {
		this.field_3858 = this.x;
		this.field_3838 = this.y;
		this.field_3856 = this.z;
		if (this.field_3866++ >= this.field_3847) {
			this.dead = true;
			return;
		}
		this.field_3869 -= 0.04 * this.gravityStrength;
		this.x += this.field_3852;
		// Only a floor at y 0 stops the particle, unlike Minecraft, which collides it with blocks
		// and slows it on the ground.
		this.y = Math.max(this.y + this.field_3869, 0.0);
		this.z += this.field_3850;
		this.field_3845 = this.y <= 0.0;
		this.field_3852 *= this.velocityMultiplier;
		this.field_3869 *= this.velocityMultiplier;
		this.field_3850 *= this.velocityMultiplier;
	}

	public abstract class_3999 method_18122();

	public boolean isAlive() {
		return !this.dead;
	}

	public float getAlpha() {
		return this.alpha;
	}

	public int getAge() {
		return this.field_3866;
	}

	public int getMaxAge() {
		return this.field_3847;
	}

	public float getAngle() {
		return this.field_3839;
	}

	public class_243 getPos() {
		return new class_243(this.x, this.y, this.z);
	}

	public class_243 getVelocity() {
		return new class_243(this.field_3852, this.field_3869, this.field_3850);
	}
}
