/*
 * Registers the mod's sound events under the cutehorrors namespace as static fields, each made by
 * register() during class initialization, which calling the empty init() triggers. The
 * one-argument register() supplies a distance of 16, and only FLOWER_HEAD_MUSIC passes its own
 * value, 128. The registerReference overloads form a separate path that returns a reference holder
 * instead of the sound event and lets the registry key and the sound id differ.
 */
package com.brarodex.cutehorrors.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class SoundEventsRegistry {
	public static final class_3414 PARTY_HORN = register("party_horn");
	public static final class_3414 FLOWER_HEAD_MUSIC = register("flower_head_music", 128F);
	public static final class_3414 GOOGLY_PLACE = register("googly_place");
	public static final class_3414 MOTH_HURT = register("moth_hurt");
	public static final class_3414 MOTH_DEATH = register("moth_death");
	public static final class_3414 MOTH_OOH = register("moth_ooh");
	public static final class_3414 KNARFY_LIVING = register("knarfy_living");
	public static final class_3414 KNARFY_HURT = register("knarfy_hurt");
	public static final class_3414 KNARFY_DEATH = register("knarfy_death");
	public static final class_3414 FUNDY_LIVING = register("fundy_living");
	public static final class_3414 FUNDY_HURT = register("fundy_hurt");
	public static final class_3414 FUNDY_DEATH = register("fundy_death");
	public static final class_3414 SYSTEMZEE_LIVING = register("systemzee_living");
	public static final class_3414 SYSTEMZEE_HURT = register("systemzee_hurt");
	public static final class_3414 SYSTEMZEE_DEATH = register("systemzee_death");
	public static final class_3414 BOW_POP = register("bow_pop");

	private static class_3414 register(String id) {
		// For example, PARTY_HORN becomes register("party_horn", 16F).
		return register(id, 16F);
	}

	/**
	 * The registry key and the sound event itself both use the namespaced id, so they resolve to
	 * the same identifier.
	 */
	private static class_3414 register(String path, float distance) {
		class_2960 id = class_2960.method_60655("cutehorrors", path);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47909(id, distance));
	}

	private static class_6880.class_6883<class_3414> registerReference(String id) {
		return registerReference(class_2960.method_60655("cutehorrors", id));
	}

	/**
	 * Uses one id as both registry key and sound id.
	 */
	private static class_6880.class_6883<class_3414> registerReference(class_2960 id) {
		return registerReference(id, id);
	}

	/**
	 * Unlike register(path, distance), the event comes from method_47908 with no distance
	 * argument, and method_47985 returns the registered holder rather than the value.
	 */
	private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 soundId) {
		return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(soundId));
	}

	public static void init() {}
}
