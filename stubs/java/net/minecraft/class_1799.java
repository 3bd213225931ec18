// Stand-in for Minecraft's ItemStack (class_1799); plain, for running the mod here.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private static final Map<class_6862<?>, Set<class_2960>> TAGS = new HashMap<>();
	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public class_1792 method_7909() {
		return this.method_7960() ? class_1802.AIR : this.item;
	}

	public boolean method_7960() {
		return this.item == null || this.item == class_1802.AIR || this.count <= 0;
	}

	public int method_7947() {
		return this.method_7960() ? 0 : this.count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		this.count -= amount;
	}

	public void method_57008(int amount, class_1309 entity) {
		if (!(entity instanceof class_1657 player && player.method_7337())) {
			this.method_7934(amount);
		}
	}

	public boolean method_31574(class_1792 item) {
		return !this.method_7960() && this.item == item;
	}

	/** Reads the tag's item ids from data/<ns>/tags/item/<path>.json on the classpath. */
	public boolean method_31573(class_6862<class_1792> tag) {
		// Tag references such as #name are never expanded, unlike Minecraft's loaded tags.
		return !this.method_7960() && TAGS.computeIfAbsent(tag, class_1799::loadTag).contains(class_7923.field_41178.getId(this.item));
	}

	private static Set<class_2960> loadTag(class_6862<?> tag) {
		Set<class_2960> ids = new HashSet<>();
		JsonObject json = class_9383.readData("tags/item", tag.id());
		if (json != null) {
			for (JsonElement value : json.getAsJsonArray("values")) {
				ids.add(class_2960.parse(value.getAsString()));
			}
		}
		return ids;
	}

	public class_1799 method_7972() {
		// An empty stack is copied too; Minecraft returns the shared empty stack.
		class_1799 copy = new class_1799(this.item, this.count);
		copy.damage = this.damage;
		copy.components.putAll(this.components);
		return copy;
	}

	public class_1799 method_46651(int count) {
		class_1799 copy = this.method_7972();
		copy.count = count;
		return copy;
	}

	public void method_57365(class_9323 components) {
		this.components.putAll(components.values());
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_9331<T> type) {
		// Only components set on this stack are found; Minecraft falls back to the item's
		// defaults.
		return (T) this.components.get(type);
	}

	public int getDamage() {
		return this.damage;
	}

	void setDamage(int damage) {
		this.damage = damage;
	}

	/** Same count, item, wear and components. */
	boolean isEqualTo(class_1799 other) {
		return this.method_7947() == other.method_7947() && this.method_7909() == other.method_7909() && this.damage == other.damage
				&& this.components.equals(other.components);
	}

	/** Wears a damageable item; it breaks (the stack shrinks) once its damage reaches the maximum. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// No enchantment lessens the wear here, unlike Minecraft's Unbreaking.
		if (this.method_7960() || this.item.getMaxDamage() <= 0 || entity instanceof class_1657 player && player.method_7337()) {
			return;
		}
		this.damage += amount;
		if (this.damage >= this.item.getMaxDamage()) {
			this.method_7934(1);
			this.damage = 0;
		}
	}

	@Override
	public String toString() {
		return this.method_7960() ? "empty" : this.count + " " + this.item;
	}
}
