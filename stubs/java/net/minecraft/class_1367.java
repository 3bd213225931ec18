// Stand-in for Minecraft's MoveToTargetPosGoal (class_1367); plain, for running the mod here.
package net.minecraft;

import java.util.EnumSet;

/**
 * Now and then scans the positions in range, nearest rings first, for one that isTargetPos
 * accepts, and walks there while it still does.
 */
public abstract class class_1367 extends class_1352 {
	protected final class_1314 mob;
	private final double speed;
	private final int range;
	private final int maxYDifference;
	private int cooldown;
	private int tryingTime;
	private class_2338 targetPos;

	public class_1367(class_1314 mob, double speed, int range, int maxYDifference) {
		this.mob = mob;
		this.speed = speed;
		this.range = range;
		this.maxYDifference = maxYDifference;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		if (this.cooldown > 0) {
			this.cooldown--;
			return false;
		}
		this.cooldown = this.method_38848(200 + this.mob.method_59922().method_43048(200));
		return this.findTargetPos();
	}

	@Override
	public boolean method_6266() {
		return this.tryingTime <= 1200 && this.method_6296(this.mob.method_37908(), this.targetPos);
	}

	@Override
	public void method_6269() {
		this.tryingTime = 0;
		this.mob.method_5942().method_6337(this.targetPos.x() + 0.5, this.targetPos.y() + 1, this.targetPos.z() + 0.5, this.speed);
	}

	@Override
	public void method_6268() {
		this.tryingTime++;
		// A new path starts only once navigation is idle; Minecraft re-paths every 40 ticks while
		// the mob is short of the target.
		if (this.mob.method_5942().method_6357() && this.tryingTime % 40 == 0) {
			this.method_6269();
		}
	}

	private boolean findTargetPos() {
		class_2338 origin = class_2338.of(this.mob.method_19538());
		// Minecraft searches heights outermost, so its pick can differ.
		for (int ring = 0; ring <= this.range; ring++) {
			for (int dx = -ring; dx <= ring; dx++) {
				for (int dz = -ring; dz <= ring; dz++) {
					if (Math.max(Math.abs(dx), Math.abs(dz)) != ring) {
						continue;
					}
					for (int dy = -this.maxYDifference; dy <= this.maxYDifference; dy++) {
						class_2338 pos = new class_2338(origin.x() + dx, origin.y() + dy, origin.z() + dz);
						if (this.method_6296(this.mob.method_37908(), pos)) {
							this.targetPos = pos;
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
