// Stand-in for Minecraft's Entity (class_1297); plain, for running the mod here.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private static int nextId;
	protected final class_5819 field_5974;
	protected final class_2945 field_6011;
	public int field_6012;
	private final class_1299<?> type;
	private final class_1937 world;
	private final int id = ++nextId;
	private final UUID uuid;
	private double x;
	private double y;
	private double z;
	private class_243 velocity = class_243.ZERO;
	private float yaw;
	private float pitch;
	private boolean sprinting;
	private class_5529 removalReason;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		// Seeded from the world's random here, whereas Minecraft gives each entity its own
		// unseeded random.
		this.field_5974 = class_5819.seeded(world.field_9229.method_43048(Integer.MAX_VALUE));
		// The uuid packs a random int and the entity id, whereas Minecraft draws a fully random
		// uuid.
		this.uuid = new UUID(this.field_5974.method_43048(Integer.MAX_VALUE), this.id);
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		this.method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	public void method_5652(class_2487 nbt) {
	}

	public void method_5749(class_2487 nbt) {
	}

	public class_1299<?> getType() {
		return this.type;
	}

	public class_1937 method_37908() {
		return this.world;
	}

	public int method_5628() {
		return this.id;
	}

	public UUID method_5667() {
		return this.uuid;
	}

	public class_5819 method_59922() {
		return this.field_5974;
	}

	public class_8109 method_48923() {
		return class_8109.INSTANCE;
	}

	public void method_5773() {
		this.method_5670();
	}

	public void method_5670() {
	}

	public double method_23317() {
		return this.x;
	}

	public double method_23318() {
		return this.y;
	}

	public double method_23321() {
		return this.z;
	}

	public double method_23320() {
		return this.y + this.type.getEyeHeight();
	}

	public class_243 method_19538() {
		return new class_243(this.x, this.y, this.z);
	}

	void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = Math.max(y, 0.0);
		this.z = z;
	}

	/** Whether the entity stands on the stand-in world's floor at y 0. */
	boolean isOnGround() {
		return this.y <= 0.0;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.setPosition(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public float method_36454() {
		return this.yaw;
	}

	public float method_36455() {
		return this.pitch;
	}

	void setYaw(float yaw) {
		this.yaw = yaw;
	}

	void setPitch(float pitch) {
		this.pitch = pitch;
	}

	/** The yaw that faces the point. */
	float yawTo(double x, double z) {
		return (float) Math.toDegrees(Math.atan2(this.x - x, z - this.z));
	}

	/** The pitch that faces the point from the eyes. */
	float pitchTo(double x, double y, double z) {
		return (float) -Math.toDegrees(Math.atan2(y - this.method_23320(), Math.sqrt((x - this.x) * (x - this.x) + (z - this.z) * (z - this.z))));
	}

	/**
	 * This stub ignores tickDelta, whereas Minecraft interpolates between the previous and current
	 * rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double pitch = Math.toRadians(this.pitch);
		double yaw = Math.toRadians(this.yaw);
		return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public class_243 method_18798() {
		return this.velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		this.method_18799(new class_243(x, y, z));
	}

	public float method_17681() {
		return this.type.getWidth();
	}

	public class_238 method_5829() {
		double half = this.method_17681() / 2.0;
		return new class_238(this.x - half, this.y, this.z - half, this.x + half, this.y + this.type.getHeight(), this.z + half);
	}

	public class_4050 method_18376() {
		return class_4050.field_18076;
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_5707(class_243 pos) {
		return this.method_5649(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public double method_5858(class_1297 other) {
		return this.method_5649(other.x, other.y, other.z);
	}

	public float method_5739(class_1297 other) {
		return (float) Math.sqrt(this.method_5858(other));
	}

	public boolean method_5624() {
		return this.sprinting;
	}

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/**
	 * Always false in this stub, whereas Minecraft checks whether the entity touches water.
	 */
	public boolean method_5799() {
		return false;
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_5805() {
		return !this.method_31481();
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5768() {
		this.method_5650(class_5529.field_26998);
	}

	public void method_31472() {
		this.method_5650(class_5529.DISCARDED);
	}

	public void method_5650(class_5529 reason) {
		if (this.removalReason == null) {
			this.removalReason = reason;
		}
	}

	public boolean method_31481() {
		return this.removalReason != null;
	}

	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		this.world.method_43128(null, this.x, this.y, this.z, sound, class_3419.field_15254, volume, pitch);
	}

	public void method_32875(class_6880<class_5712> event, class_1297 emitter) {
		// This stub only logs, whereas Minecraft dispatches the event to game event listeners.
		this.world.log("game event " + event.id() + " by " + emitter + " at " + this.method_19538());
	}

	public class_1542 method_5775(class_1799 stack) {
		return this.dropStack(stack, 0);
	}

	public class_1542 method_5870(class_1935 item, int yOffset) {
		return this.dropStack(new class_1799(item), yOffset);
	}

	private class_1542 dropStack(class_1799 stack, int yOffset) {
		// This stub has no client-side check, whereas Minecraft returns null on a client world
		// before spawning anything.
		if (stack.method_7960()) {
			return null;
		}
		class_1542 item = new class_1542(this.world, this.x, this.y + yOffset, this.z, stack);
		item.setPickupDelay(10);
		this.world.method_8649(item);
		return item;
	}

	@Override
	public String toString() {
		return this.type + "#" + this.id;
	}

	public enum class_5529 {
		field_26998, DISCARDED
	}
}
