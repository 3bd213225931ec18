// Stand-in for Minecraft's MeleeAttackGoal (class_1366); plain, for running the mod here.
package net.minecraft;

import java.util.EnumSet;

/** Chases its target and hits it within reach, once a second. */
public class class_1366 extends class_1352 {
	private final class_1314 mob;
	private final double speed;
	private int cooldown;

	/**
	 * This stub ignores pauseWhenMobIdle, whereas Minecraft uses it to decide whether the chase
	 * goes on while navigation is idle.
	 */
	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.mob = mob;
		this.speed = speed;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		class_1309 target = this.mob.method_5968();
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() {
		this.cooldown = 0;
	}

	@Override
	public void method_6270() {
		this.mob.method_5942().method_6340();
	}

	@Override
	public boolean method_38846() {
		return true;
	}

	@Override
	public void method_6268() {
		class_1309 target = this.mob.method_5968();
		if (target == null) {
			return;
		}
		this.mob.method_5988().method_35111(target);
		this.mob.method_5942().method_6335(target, this.speed);
		this.cooldown = Math.max(this.cooldown - 1, 0);
		double reach = this.mob.method_17681() * 2.0 * this.mob.method_17681() * 2.0 + target.method_17681();
		if (this.cooldown == 0 && this.mob.method_5858(target) <= reach) {
			this.cooldown = this.method_38848(20);
			this.mob.method_6121(target);
		}
	}
}
