// Stand-in for Minecraft's LootTable (class_52); plain, for running the mod here.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

/**
 * A loot table read from its JSON: pools of a number of rolls, each roll picking one item entry by
 * weight, whose count a minecraft:set_count function may set.
 */
public class class_52 {
	private final JsonObject json;

	class_52(JsonObject json) {
		this.json = json;
	}

	public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
		class_5819 random = parameters.getWorld().field_9229;
		ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
		if (!this.json.has("pools")) {
			return loot;
		}
		for (JsonElement poolElement : this.json.getAsJsonArray("pools")) {
			JsonObject pool = poolElement.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random);
			for (int roll = 0; roll < rolls; roll++) {
				JsonObject entry = pick(pool, random);
				class_1792 item = class_7923.field_41178.get(class_2960.parse(entry.get("name").getAsString()));
				int count = 1;
				if (entry.has("functions")) {
					for (JsonElement function : entry.getAsJsonArray("functions")) {
						if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) {
							count = number(function.getAsJsonObject().get("count"), random);
						}
					}
				}
				loot.add(new class_1799(item, count));
			}
		}
		return loot;
	}

	private static JsonObject pick(JsonObject pool, class_5819 random) {
		int total = 0;
		for (JsonElement entry : pool.getAsJsonArray("entries")) {
			total += weight(entry);
		}
		int chosen = random.method_43048(total);
		for (JsonElement entry : pool.getAsJsonArray("entries")) {
			chosen -= weight(entry);
			if (chosen < 0) {
				return entry.getAsJsonObject();
			}
		}
		throw new IllegalStateException("Empty loot pool");
	}

	private static int weight(JsonElement entry) {
		return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
	}

	/** A constant, or a uniform {min, max} range. */
	private static int number(JsonElement value, class_5819 random) {
		if (value.isJsonPrimitive()) {
			return value.getAsInt();
		}
		int min = value.getAsJsonObject().get("min").getAsInt();
		int max = value.getAsJsonObject().get("max").getAsInt();
		return min + random.method_43048(max - min + 1);
	}
}
