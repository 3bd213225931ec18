// Stand-in for Minecraft's LookAtEntityGoal (class_1361); plain, for running the mod here.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

/** By chance, looks at the closest entity of a kind within range for two to four seconds. */
public class class_1361 extends class_1352 {
	private final class_1308 mob;
	private final Class<? extends class_1309> targetType;
	private final float range;
	private final float chance;
	private class_1309 target;
	private int lookTime;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		this(mob, targetType, range, 0.02F);
	}

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
		this.mob = mob;
		this.targetType = targetType;
		this.range = range;
		this.chance = chance;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (this.mob.method_59922().method_43057() >= this.chance) {
			return false;
		}
		// This stub always looks for the closest matching entity, whereas Minecraft looks at the
		// mob's attack target instead when it has one.
		this.target = this.mob.method_37908().method_8390(this.targetType, this.mob.method_5829().method_1009(this.range, 3.0, this.range),
				entity -> entity != this.mob && entity.method_5805() && !entity.method_7325() && entity.method_5739(this.mob) <= this.range)
				.stream().min(Comparator.comparingDouble(entity -> entity.method_5858(this.mob))).orElse(null);
		return this.target != null;
	}

	@Override
	public boolean method_6266() {
		return this.target.method_5805() && this.target.method_5739(this.mob) <= this.range && this.lookTime > 0;
	}

	@Override
	public void method_6269() {
		this.lookTime = this.method_38848(40 + this.mob.method_59922().method_43048(40));
	}

	@Override
	public void method_6270() {
		this.target = null;
	}

	@Override
	public void method_6268() {
		this.mob.method_5988().method_35111(this.target);
		this.lookTime--;
	}
}
