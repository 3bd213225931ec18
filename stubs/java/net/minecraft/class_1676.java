// Stand-in for Minecraft's ProjectileEntity (class_1676); plain, for running the mod here.
package net.minecraft;

import java.util.Comparator;
import java.util.Optional;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public class_1297 method_24921() {
		return this.owner;
	}

	void setOwner(class_1297 owner) {
		this.owner = owner;
	}

	/** Aims the projectile from the shooter's pitch and yaw at the given speed, adding the shooter's velocity. */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch);
		double y = Math.toRadians(yaw);
		class_243 direction = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p));
		this.method_18799(direction.method_1029().method_1021(speed).method_1019(shooter.method_18798()));
	}

	/** Moves by its velocity with gravity; the first other entity whose box it enters, or the floor, is hit. */
	@Override
	public void method_5773() {
		super.method_5773();
		class_243 from = this.method_19538();
		class_243 velocity = this.method_18798();
		class_243 to = from.method_1019(velocity);
		Optional<class_1297> hit = this.method_37908().entities().stream()
				.filter(entity -> entity != this && entity != this.owner && !entity.method_31481() && !(entity instanceof class_1542) && !(entity instanceof class_1676) && !entity.method_7325())
				.filter(entity -> crosses(entity.method_5829(), from, to))
				.min(Comparator.comparingDouble(entity -> entity.method_5707(from)));
		this.setPosition(to.field_1352, to.field_1351, to.field_1350);
		this.method_18799(velocity.method_1031(0, -0.03, 0));
		if (hit.isPresent()) {
			this.method_7488(new class_3966(hit.get()));
		} else if (to.field_1351 <= 0.0) {
			this.method_7488(new class_239.Block());
		}
	}

	private static boolean crosses(class_238 box, class_243 from, class_243 to) {
		for (int step = 0; step <= 10; step++) {
			if (box.contains(from.method_1019(to.subtract(from).method_1021(step / 10.0)))) {
				return true;
			}
		}
		return false;
	}

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) {
			this.method_7454(entityHit);
		}
	}

	protected void method_7454(class_3966 entityHitResult) {
	}
}
