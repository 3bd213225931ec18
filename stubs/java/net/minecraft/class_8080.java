// Stand-in for Minecraft's LimbAnimator (class_8080); plain, for running the mod here.
package net.minecraft;

public class class_8080 {
	private float speed;
	private float pos;

	public void method_48568(float speed, float multiplier) {
		this.speed += (speed - this.speed) * multiplier;
		this.pos += this.speed;
	}

	public float getSpeed() {
		return this.speed;
	}

	public float getPos() {
		return this.pos;
	}
}
