/*
 * Builds tag keys under the cutehorrors namespace in two nested holders: one for class_1792 keyed
 * to class_7924.field_41197, and one for class_2248 keyed to class_7924.field_41254.
 */
package com.brarodex.cutehorrors.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TagRegistry {
	public static class ItemTagRegistry {
		/**
		 * LIGHTS is the key cutehorrors:lights.
		 */
		public static final class_6862<class_1792> LIGHTS = createTag("lights");

		private static class_6862<class_1792> createTag(String path) {
			return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("cutehorrors", path));
		}
	}

	public static class BlockTagRegistry {
		private static class_6862<class_2248> createTag(String path) {
			return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("cutehorrors", path));
		}
	}
}
