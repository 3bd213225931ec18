// Stand-in for Minecraft's FollowOwnerGoal (class_1350); plain, for running the mod here.
package net.minecraft;

import java.util.EnumSet;

/** Walks to its owner once farther than the start distance, until within the stop distance. */
public class class_1350 extends class_1352 {
	private final class_1321 tameable;
	private final double speed;
	private final float minDistance;
	private final float maxDistance;
	private class_1657 owner;

	public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		this.owner = this.tameable.getOwner();
		return this.owner != null && !this.owner.method_7325() && this.tameable.method_5858(this.owner) >= this.minDistance * this.minDistance;
	}

	@Override
	public boolean method_6266() {
		return this.owner.method_5805() && this.tameable.method_5858(this.owner) > this.maxDistance * this.maxDistance;
	}

	@Override
	public void method_6270() {
		this.owner = null;
		this.tameable.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		this.tameable.method_5988().method_35111(this.owner);
		this.tameable.method_5942().method_6335(this.owner, this.speed);
	}
}
