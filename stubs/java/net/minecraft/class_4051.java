// Stand-in for Minecraft's TargetPredicate (class_4051); plain, for running the mod here.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
	private final boolean attackable;
	private double baseMaxDistance = -1.0;
	private boolean checkVisibility = true;
	private Predicate<class_1309> predicate = target -> true;

	private class_4051(boolean attackable) {
		this.attackable = attackable;
	}

	public static class_4051 method_36626() {
		return new class_4051(false);
	}

	/** For targets to attack: creative players are left out. */
	static class_4051 createAttackable() {
		return new class_4051(true);
	}

	public class_4051 method_18418(double baseMaxDistance) {
		this.baseMaxDistance = baseMaxDistance;
		return this;
	}

	public class_4051 method_36627() {
		this.checkVisibility = false;
		return this;
	}

	class_4051 predicate(Predicate<class_1309> predicate) {
		this.predicate = predicate;
		return this;
	}

	public boolean test(class_1309 tester, class_1309 target) {
		if (tester == target || !target.method_5805() || target.method_7325()
				|| this.attackable && target instanceof class_1657 player && player.method_7337()) {
			return false;
		}
		if (tester != null) {
			// Minecraft floors this range at 2 blocks and scales it by the target's attack
			// distance factor; this stub compares the bare range.
			if (this.baseMaxDistance > 0.0 && tester.method_5858(target) > this.baseMaxDistance * this.baseMaxDistance) {
				return false;
			}
			if (this.checkVisibility && !tester.method_6057(target)) {
				return false;
			}
		}
		return this.predicate.test(target);
	}
}
