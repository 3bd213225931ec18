// Stand-in for Minecraft's ActiveTargetGoal (class_1400); plain, for running the mod here.
package net.minecraft;

import java.util.Comparator;

/** Now and then picks the closest attackable entity of a kind within follow range as the mob's target. */
public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1308 mob;
	private final Class<T> targetClass;
	private final class_4051 predicate;
	private class_1309 target;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.predicate = class_4051.createAttackable().method_18418(mob.getAttributeValue(class_5134.field_23717));
		if (!checkVisibility) {
			this.predicate.method_36627();
		}
	}

	@Override
	public boolean method_6264() {
		if (this.mob.method_59922().method_43048(10) != 0) {
			return false;
		}
		double range = this.mob.getAttributeValue(class_5134.field_23717);
		this.target = this.mob.method_37908().method_8390(this.targetClass, this.mob.method_5829().method_1009(range, range, range),
				entity -> this.predicate.test(this.mob, entity)).stream().min(Comparator.comparingDouble(entity -> entity.method_5858(this.mob))).orElse(null);
		return this.target != null;
	}

	@Override
	public boolean method_6266() {
		return this.predicate.test(this.mob, this.target);
	}

	@Override
	public void method_6269() {
		this.mob.method_5980(this.target);
	}

	@Override
	public void method_6270() {
		this.mob.method_5980(null);
		this.target = null;
	}
}
