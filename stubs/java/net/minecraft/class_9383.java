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
			String path = "data/" + key.value().getNamespace() + "/loot_table/" + key.value().getPath() + ".json";
			try (InputStream in = class_9383.class.getClassLoader().getResourceAsStream(path)) {
				return new class_52(in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
