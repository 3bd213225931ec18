// Stand-in for Minecraft's TemptGoal (class_1391); plain, for running the mod here.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

/** Follows the closest player within 10 blocks who holds a tempting item. */
public class class_1391 extends class_1352 {
	protected final class_1314 field_6616;
	private final double speed;
	private final class_4051 predicate;
	private class_1657 closestPlayer;
	private int cooldown;

	/**
	 * canBeScared is ignored here.
	 */
	public class_1391(class_1314 mob, double speed, Predicate<class_1799> food, boolean canBeScared) {
		this.field_6616 = mob;
		this.speed = speed;
		// Only the main hand is tested; Minecraft's goal is also tempted by the off hand.
		this.predicate = class_4051.method_36626().method_18418(10.0).method_36627().predicate(player -> food.test(player.method_6047()));
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (this.cooldown > 0) {
			this.cooldown--;
			return false;
		}
		this.closestPlayer = this.field_6616.method_37908().method_18462(this.predicate, this.field_6616);
		return this.closestPlayer != null;
	}

	@Override
	public void method_6270() {
		this.closestPlayer = null;
		this.field_6616.method_5942().method_6340();
		this.cooldown = this.method_38848(100);
	}

	@Override
	public void method_6268() {
		this.field_6616.method_5988().method_6226(this.closestPlayer, this.field_6616.method_5986() + 20, this.field_6616.method_5978());
		if (this.field_6616.method_5858(this.closestPlayer) < 6.25) {
			this.field_6616.method_5942().method_6340();
		} else {
			this.field_6616.method_5942().method_6335(this.closestPlayer, this.speed);
		}
	}
}
