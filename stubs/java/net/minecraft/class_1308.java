// Stand-in for Minecraft's MobEntity (class_1308); plain, for running the mod here.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected final float[] field_6187 = {0.085F, 0.085F};
	protected class_1335 field_6207;
	private final class_1333 lookControl;
	private final class_1408 navigation;
	private class_1309 target;
	private int ambientSoundTimer;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6207 = new class_1335(this);
		this.lookControl = new class_1333(this);
		this.navigation = this.method_5965(world);
		if (!world.method_8608()) {
			this.method_5959();
		}
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23718, 0.0)
				.method_26868(class_5134.field_23719, 0.7).method_26868(class_5134.field_23717, 16.0)
				.method_26868(class_5134.field_23722, 0.0).method_26868(class_5134.field_47761, 1.0).method_26868(class_5134.field_49079, 0.6);
	}

	protected void method_5959() {
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1408(this, world);
	}

	public class_1408 method_5942() {
		return this.navigation;
	}

	public class_1333 method_5988() {
		return this.lookControl;
	}

	public class_1355 getGoalSelector() {
		return this.field_6201;
	}

	/** Goals then navigation: a full pass of the selectors on every second tick, only the every-tick goals between. */
	@Override
	void tickAi() {
		boolean fullPass = this.field_6012 % 2 == 1;
		this.field_6185.tick(fullPass);
		this.field_6201.tick(fullPass);
		this.navigation.tick();
	}

	@Override
	public void method_5670() {
		super.method_5670();
		if (this.method_5805() && ++this.ambientSoundTimer >= this.method_5970()) {
			this.ambientSoundTimer = 0;
			this.method_5966();
		}
	}

	public int method_5970() {
		return 80;
	}

	protected class_3414 method_5994() {
		return null;
	}

	public void method_5966() {
		class_3414 sound = this.method_5994();
		if (sound != null) {
			this.method_5783(sound, 1.0F, 1.0F);
		}
	}

	public int method_5986() {
		return 10;
	}

	public int method_5978() {
		return 40;
	}

	public class_1309 method_5968() {
		return this.target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	/** Turns the body's yaw and pitch towards the target's eyes by at most the given degrees each. */
	public void method_5951(class_1297 target, float maxYawChange, float maxPitchChange) {
		this.setPitch(turn(this.method_36455(), this.pitchTo(target.method_23317(), target.method_23320(), target.method_23321()), maxPitchChange));
		this.setYaw(turn(this.method_36454(), this.yawTo(target.method_23317(), target.method_23321()), maxYawChange));
	}

	private static float turn(float from, float to, float max) {
		float change = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-max, Math.min(max, change));
	}

	public void method_55695() {
		this.navigation.method_6340();
		this.method_18799(class_243.ZERO);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	protected void method_5949(class_1542 item) {
	}

	/** A mob takes equipment only into an empty slot, and only if it can pick up loot. */
	@Override
	public boolean method_18397(class_1799 stack) {
		return this.method_6118(this.method_32326(stack)).method_7960() && this.method_5936();
	}

	/** Whether the mob can pick up loot; none of the mobs here sets it. */
	public boolean method_5936() {
		return false;
	}

	/**
	 * A held stack with a drop chance above 1 always drops; at 1 or less only when a player caused
	 * the death, at that chance, a damageable item then coming back with random wear.
	 */
	@Override
	void dropEquipment(boolean causedByPlayer) {
		for (class_1268 hand : class_1268.values()) {
			class_1799 stack = this.method_5998(hand);
			float chance = this.field_6187[hand.ordinal()];
			if (!stack.method_7960() && (causedByPlayer || chance > 1.0F) && this.field_5974.method_43057() < chance) {
				int maxDamage = stack.method_7909().getMaxDamage();
				if (chance <= 1.0F && maxDamage > 1) {
					stack.setDamage(1 + this.field_5974.method_43048(maxDamage - 1));
				}
				this.method_5775(stack);
				this.method_6122(hand, class_1799.field_8037);
			}
		}
	}
}
