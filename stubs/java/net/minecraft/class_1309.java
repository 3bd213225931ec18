// Stand-in for Minecraft's LivingEntity (class_1309); plain, for running the mod here.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public int field_6213;
	public int field_6235;
	public final class_8080 field_42108 = new class_8080();
	public float headYaw;
	private final class_5132 attributes;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<?>, class_1293> effects = new HashMap<>();
	private float health;
	private boolean dead;
	private int playerHitTimer;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = class_5132.forType(type);
		this.health = (float) this.getAttributeValue(class_5134.field_23716);
	}

	public double getAttributeValue(class_6880<Double> attribute) {
		return this.attributes.get(attribute);
	}

	public float getHealth() {
		return this.health;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && this.health > 0.0F;
	}

	@Override
	public void method_5773() {
		class_243 before = this.method_19538();
		super.method_5773();
		if (this.field_6235 > 0) {
			this.field_6235--;
		}
		if (this.playerHitTimer > 0) {
			this.playerHitTimer--;
		}
		// Effects here only count down and expire, whereas Minecraft also applies each effect's
		// action while it runs.
		this.effects.values().removeIf(effect -> !effect.tick());
		if (this.method_5805()) {
			this.tickAi();
		}
		class_243 moved = this.method_19538().subtract(before);
		this.method_48565((float) Math.sqrt(moved.field_1352 * moved.field_1352 + moved.field_1350 * moved.field_1350));
	}

	@Override
	public void method_5670() {
		super.method_5670();
		if (this.health <= 0.0F && !this.method_31481()) {
			this.method_6108();
		}
	}

	/** The mob's brain and movement; living entities without one stand still. */
	void tickAi() {
	}

	protected void method_48565(float posDelta) {
		this.field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F);
	}

	protected void method_6108() {
		this.field_6213++;
		if (this.field_6213 >= 20 && !this.method_37908().method_8608()) {
			this.method_37908().method_8421(this, (byte) 60);
			this.method_5650(class_1297.class_5529.field_26998);
		}
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (!this.method_5805()) {
			return false;
		}
		this.method_37908().log("damage " + this + " " + amount + " (" + source.name() + ")");
		if (amount <= 0.0F) {
			return true;
		}
		// The amount comes straight off health here, whereas Minecraft first applies
		// invulnerability ticks, armor and resistance.
		this.health = Math.max(this.health - amount, 0.0F);
		this.field_6235 = 10;
		if (source.attacker() instanceof class_1657) {
			this.playerHitTimer = 100;
		}
		class_3414 sound = this.health > 0.0F ? this.method_6011(source) : this.method_6002();
		if (sound != null) {
			this.method_5783(sound, 1.0F, 1.0F);
		}
		if (this.health <= 0.0F) {
			this.method_6078(source);
		}
		return true;
	}

	@Override
	public void method_5768() {
		this.method_5643(this.method_48923().kill(), Float.MAX_VALUE);
	}

	public void method_6078(class_1282 source) {
		if (this.dead) {
			return;
		}
		this.dead = true;
		this.method_37908().log("death " + this + " (" + source.name() + ")");
		// Only held equipment drops here, whereas Minecraft also drops the entity's loot-table
		// items.
		if (this.method_27071()) {
			this.dropEquipment(this.playerHitTimer > 0);
		}
		this.method_37908().method_8421(this, (byte) 3);
	}

	/** Drops what the entity holds on death; causedByPlayer when a player hurt it in the last 100 ticks. */
	void dropEquipment(boolean causedByPlayer) {
	}

	protected boolean method_27071() {
		return true;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	public boolean method_6121(class_1297 target) {
		return target.method_5643(this.method_48923().mobAttack(this), (float) this.getAttributeValue(class_5134.field_23721));
	}

	public boolean method_6092(class_1293 effect) {
		// This stub replaces an existing effect of the same kind, whereas Minecraft merges with it
		// and keeps the stronger or longer one.
		if (this.effects.put(effect.getEffect(), effect) == null) {
			this.method_37908().log("effect " + effect.getEffect().id() + " for " + effect.getDuration() + " ticks on " + this);
		}
		return true;
	}

	public class_1293 getStatusEffect(class_6880<?> effect) {
		return this.effects.get(effect);
	}

	/** Line of sight: blocked by a solid block on the straight line between the two eyes. */
	public boolean method_6057(class_1297 other) {
		if (other.method_37908() != this.method_37908()) {
			return false;
		}
		// This stub has no distance cap, whereas Minecraft reports no sight when the eyes are more
		// than 128 blocks apart.
		class_243 from = new class_243(this.method_23317(), this.method_23320(), this.method_23321());
		class_243 to = new class_243(other.method_23317(), other.method_23320(), other.method_23321());
		return !this.method_37908().isBlocked(from, to);
	}

	public class_1799 method_6118(class_1304 slot) {
		return this.equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		this.equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return this.method_6118(method_56079(hand));
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		this.method_5673(method_56079(hand), stack);
	}

	public class_1799 method_6047() {
		return this.method_6118(class_1304.field_6173);
	}

	public static class_1304 method_56079(class_1268 hand) {
		// This stub maps every hand to one slot, whereas Minecraft maps the off hand to its own
		// slot.
		return class_1304.field_6173;
	}

	public class_1304 method_32326(class_1799 stack) {
		return stack.method_7909() instanceof class_5151 equipment ? equipment.method_7685() : class_1304.field_6173;
	}

	public boolean method_18397(class_1799 stack) {
		return false;
	}

	public void method_6103(class_1297 item, int count) {
		this.method_37908().log("pickup " + item + " x" + count + " by " + this);
	}
}
