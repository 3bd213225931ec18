// Stand-in for Minecraft's World (class_1937); plain, for running the mod here.
// A flat world: its floor is at y 0 and every block is air but those placed by hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public abstract class class_1937 implements class_4538, class_1924 {
	/** Half the width of the world in blocks, as in the game. */
	private static final int BORDER = 30_000_000;
	public final class_5819 field_9229;
	public final boolean field_9236;
	private final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<String> events = new ArrayList<>();
	private long time;

	protected class_1937(boolean isClient, long seed) {
		this.field_9236 = isClient;
		this.field_9229 = class_5819.seeded(seed);
	}

	/** Ticks every entity once, then drops the removed ones, and advances the time. */
	public void tick() {
		for (class_1297 entity : new ArrayList<>(this.entities)) {
			if (!entity.method_31481()) {
				entity.field_6012++;
				entity.method_5773();
			}
		}
		this.entities.removeIf(class_1297::method_31481);
		this.time++;
	}

	public List<class_1297> entities() {
		return this.entities;
	}

	public List<class_1657> players() {
		return this.entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
	}

	/** The world's event log: sounds, particles, statuses, game events, spawns and the like, in order. */
	public List<String> events() {
		return this.events;
	}

	public void log(String event) {
		this.events.add("tick " + this.time + ": " + event);
	}

	public void setBlockState(class_2338 pos, class_2680 state) {
		this.blocks.put(pos, state);
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return this.blocks.getOrDefault(pos, class_2248.AIR.getDefaultState());
	}

	/** Whether a solid block lies on the straight line between two points. */
	boolean isBlocked(class_243 from, class_243 to) {
		double length = Math.sqrt(from.squaredDistanceTo(to));
		for (double step = 0; step <= length; step += 0.1) {
			class_2338 pos = class_2338.of(from.method_1019(to.subtract(from).method_1021(step / length)));
			if (this.method_8320(pos).solid()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public class_2791 method_8402(int chunkX, int chunkZ, class_2806 status, boolean create) {
		int limit = BORDER >> 4;
		return Math.abs(chunkX) < limit && Math.abs(chunkZ) < limit ? new class_2791() : null;
	}

	@Override
	public boolean method_8608() {
		return this.field_9236;
	}

	public long method_8510() {
		return this.time;
	}

	/**
	 * Always null here; a server world in Minecraft returns its server.
	 */
	public net.minecraft.server.MinecraftServer method_8503() {
		return null;
	}

	/**
	 * Always true, even for an entity already added; Minecraft refuses one whose UUID is already
	 * loaded.
	 */
	public boolean method_8649(class_1297 entity) {
		this.entities.add(entity);
		this.log("spawn " + entity + " at " + entity.method_19538());
		return true;
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		return this.entities.stream().filter(entity -> !entity.method_31481() && entityClass.isInstance(entity)).map(entityClass::cast)
				.filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
	}

	@Override
	public class_1657 method_18460(class_1297 entity, double maxDistance) {
		// A negative maxDistance limits by its absolute value here; in Minecraft it means no
		// limit.
		return this.closest(entity, player -> !player.method_7325() && player.method_5858(entity) <= maxDistance * maxDistance);
	}

	@Override
	public class_1657 method_18462(class_4051 predicate, class_1309 entity) {
		return this.closest(entity, player -> predicate.test(entity, player));
	}

	private class_1657 closest(class_1297 entity, Predicate<class_1657> predicate) {
		return this.players().stream().filter(player -> player != entity && player.method_5805() && predicate.test(player))
				.min(Comparator.comparingDouble(player -> player.method_5858(entity))).orElse(null);
	}

	@Override
	public class_1657 method_18470(UUID uuid) {
		return this.players().stream().filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null);
	}

	public void method_8421(class_1297 entity, byte status) {
		this.log("status " + status + " of " + entity);
	}

	/**
	 * The excepted player and category are ignored; in Minecraft the excepted player does not hear
	 * the sound.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		this.log("sound " + sound.id() + " at " + new class_243(x, y, z) + " volume " + volume + " pitch " + pitch);
	}

	public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
		this.method_43128(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
	}

	public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
		this.method_43128(except, x, y, z, sound.value(), category, volume, pitch);
	}
}
