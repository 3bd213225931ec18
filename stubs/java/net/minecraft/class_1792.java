// Stand-in for Minecraft's Item (class_1792); plain, for running the mod here.
package net.minecraft;

/**
 * Keeps only the stack limit and durability from its settings, unlike Minecraft's Item, whose
 * settings also carry rarity and more.
 */
public class class_1792 implements class_1935 {
	private final int maxCount;
	private final int maxDamage;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
	}

	@Override
	public class_1792 asItem() {
		return this;
	}

	public int getMaxCount() {
		return this.maxCount;
	}

	public int getMaxDamage() {
		return this.maxDamage;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.pass(user.method_5998(hand));
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41178.getId(this);
		return id == null ? "unregistered item" : id.toString();
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		class_1793 maxDamage(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}
	}
}
