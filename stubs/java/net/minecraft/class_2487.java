// Stand-in for Minecraft's NbtCompound (class_2487); plain, for running the mod here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public void method_10556(String key, boolean value) {
		this.values.put(key, value);
	}

	public boolean method_10577(String key) {
		// Only a stored Boolean reads true; Minecraft's getBoolean accepts any nonzero number.
		return this.values.get(key) instanceof Boolean value && value;
	}

	void putUuid(String key, UUID value) {
		this.values.put(key, value);
	}

	UUID getUuid(String key) {
		return this.values.get(key) instanceof UUID value ? value : null;
	}

	public boolean method_10545(String key) {
		return this.values.containsKey(key);
	}
}
