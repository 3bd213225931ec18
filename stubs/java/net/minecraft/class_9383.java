// Stand-in for Minecraft's ReloadableRegistries (class_9383); plain, for running the mod here.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_9383 {
	private class_9383() {
	}

	public static class class_9385 {
		/** Reads data/<ns>/loot_table/<path>.json from the classpath; a missing table drops nothing. */
		public class_52 method_58295(class_5321<class_52> key) {
			JsonObject table = readData("loot_table", key.value());
			return new class_52(table == null ? new JsonObject() : table);
		}
	}

	/** The data file data/<ns>/<kind>/<path>.json on the classpath, or null. */
	static JsonObject readData(String kind, class_2960 id) {
		String path = "data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json";
		try (InputStream in = class_9383.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
