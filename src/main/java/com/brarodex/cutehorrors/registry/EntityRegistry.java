/*
 * Registers the mod's entity types under the cutehorrors namespace and gives each a default
 * attribute set. The static fields run top to bottom on first class initialization: most go
 * through register(), and dark knarfy goes through a hand-built builder passed to
 * registerEntityType(). init() then hands one attribute builder per type to
 * FabricDefaultAttributeRegistry. Because init() is a static method of this class, calling it
 * first forces static initialization, so each type is registered before attributes are attached to
 * it.
 */
package com.brarodex.cutehorrors.registry;

import com.brarodex.cutehorrors.entity.CleakingEntity;
import com.brarodex.cutehorrors.entity.DarkKnarfyEntity;
import com.brarodex.cutehorrors.entity.DuolingoEntity;
import com.brarodex.cutehorrors.entity.FlowerHeadEntity;
import com.brarodex.cutehorrors.entity.FundyEntity;
import com.brarodex.cutehorrors.entity.KnarfyEntity;
import com.brarodex.cutehorrors.entity.MothmanEntity;
import com.brarodex.cutehorrors.entity.PartygoerEntity;
import com.brarodex.cutehorrors.entity.SlendermanEntity;
import com.brarodex.cutehorrors.entity.SubscribeEntity;
import com.brarodex.cutehorrors.entity.SystemZeeEntity;
import com.brarodex.cutehorrors.entity.UnsubscribeEntity;
import com.brarodex.cutehorrors.entity.WendigoEntity;
import com.brarodex.cutehorrors.entity.YouEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public final class EntityRegistry {
	/**
	 * register() passes width and height to method_17687 before building, so DUOLINGO becomes a
	 * 0.7 by 1.0 type with the id cutehorrors:duolingo.
	 */
	public static final class_1299<DuolingoEntity> DUOLINGO = register(
		"duolingo", DuolingoEntity::new, 0.7f, 1.0f);
	public static final class_1299<CleakingEntity> CLEAKING = register(
		"cleaking", CleakingEntity::new, 0.5f, 0.5f);
	public static final class_1299<FlowerHeadEntity> FLOWER_HEAD = register(
		"flower_head", FlowerHeadEntity::new, 0.8f, 3.0f);
	public static final class_1299<MothmanEntity> MOTHMAN = register(
		"mothman", MothmanEntity::new, 0.7f, 1.2f);
	public static final class_1299<SubscribeEntity> SUBSCRIBE = register(
		"subscribe", SubscribeEntity::new, 1f, 1f);
	public static final class_1299<UnsubscribeEntity> UNSUBSCRIBE = register(
		"unsubscribe", UnsubscribeEntity::new, 2f, 2f);
	public static final class_1299<PartygoerEntity> PARTYGOER = register(
		"partygoer", PartygoerEntity::new, 0.5f, 0.5f);
	public static final class_1299<WendigoEntity> WENDIGO = register(
		"wendigo", WendigoEntity::new, 0.7f, 1.0f);
	public static final class_1299<YouEntity> YOU = register(
		"you", YouEntity::new, 2f, 2f);
	public static final class_1299<SlendermanEntity> SLENDERMAN = register(
		"slenderman", SlendermanEntity::new, 0.8f, 3.0f);
	/**
	 * Dark knarfy is built by hand rather than through register(). This lets it take a different
	 * spawn group and an explicit eye height of 0.45.
	 */
	private static final class_1299.class_1300<DarkKnarfyEntity> DARK_KNARFY_ENTITY_BUILDER = class_1299.class_1300.method_5903(DarkKnarfyEntity::new, class_1311.field_17715);
	/**
	 * This must stay below DARK_KNARFY_ENTITY_BUILDER, because reading a static field by simple
	 * name before its declaration is an illegal forward reference. The id and the method_5905
	 * argument are two separate literals here, whereas register() derives both from one name, so
	 * keep them matching when renaming.
	 */
	public static final class_1299<DarkKnarfyEntity> DK = registerEntityType(
		"dark_knarfy", DARK_KNARFY_ENTITY_BUILDER.method_17687(0.5F, 0.5F).method_55687(0.45F).method_5905("dark_knarfy"));
	public static final class_1299<KnarfyEntity> KNARFY = register(
		"knarfy", KnarfyEntity::new, 0.7f, 1.0f);
	public static final class_1299<FundyEntity> FUNDY = register(
		"fundy", FundyEntity::new, 0.7f, 1.0f);
	public static final class_1299<SystemZeeEntity> SYSTEMZEE = register(
		"systemzee", SystemZeeEntity::new, 0.7f, 1.0f);

	/**
	 * Every type except DK comes through here with spawn group field_6294. The name serves both as
	 * the build argument and as the path of cutehorrors:name, and the registered value is returned
	 * so it can be stored straight into a static final field.
	 */
	private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_4049<T> entity,
															 float width, float height) {
		return class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655("cutehorrors", name),
			class_1299.class_1300.method_5903(entity, class_1311.field_6294).method_17687(width, height).method_5905(name)
		);
	}

	/**
	 * Takes an already-built type and returns it as T, so DK keeps its
	 * class_1299<DarkKnarfyEntity> type.
	 */
	private static <T extends class_1299<?>> T registerEntityType(String id,
																  T entityType) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("cutehorrors", id), entityType);
	}

	/**
	 * Each call pairs one registered type with its own chain started from
	 * class_1308.method_26828(), and each method_26868 call sets one attribute key. Keys not named
	 * in a chain are not set by this code.
	 */
	public static void init() {
		// field_47761 at 1 is set only here and for DK and PARTYGOER; field_23721 is 100 here but
		// 2 for UNSUBSCRIBE.
		FabricDefaultAttributeRegistry.register(DUOLINGO, class_1308.method_26828()
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23716, 20)
			.method_26868(class_5134.field_23719, 0.25F)
			.method_26868(class_5134.field_23721, 100)
			.method_26868(class_5134.field_23722, 0)
			.method_26868(class_5134.field_47761, 1F));

		// CLEAKING is the only type that sets field_23718.
		FabricDefaultAttributeRegistry.register(CLEAKING, class_1308.method_26828()
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23716, 5)
			.method_26868(class_5134.field_23719, 0.25F)
			.method_26868(class_5134.field_23718, 100));

		// FLOWER_HEAD and SLENDERMAN are the only types that set field_49079, both to 255.
		FabricDefaultAttributeRegistry.register(FLOWER_HEAD, class_1308.method_26828()
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23716, 20)
			.method_26868(class_5134.field_23719, 0.04F)
			.method_26868(class_5134.field_49079, 255));

		FabricDefaultAttributeRegistry.register(MOTHMAN, class_1308.method_26828()
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23716, 10)
			.method_26868(class_5134.field_23719, 0.3f));

		FabricDefaultAttributeRegistry.register(SLENDERMAN, class_1308.method_26828()
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23716, 40)
			.method_26868(class_5134.field_23719, 0.1f)
			.method_26868(class_5134.field_49079, 255));

		// UNSUBSCRIBE alone sets field_23720, and at 0.5 it has the highest field_23719 value in
		// this method.
		FabricDefaultAttributeRegistry.register(UNSUBSCRIBE, class_1308.method_26828()
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23716, 20)
			.method_26868(class_5134.field_23721, 2D)
			.method_26868(class_5134.field_23722, 0)
			.method_26868(class_5134.field_23719, 0.5f)
			.method_26868(class_5134.field_23720, 1f));

		FabricDefaultAttributeRegistry.register(WENDIGO, class_1308.method_26828()
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23716, 20)
			.method_26868(class_5134.field_23719, 0.2f));

		FabricDefaultAttributeRegistry.register(YOU, class_1308.method_26828()
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23716, 20)
			.method_26868(class_5134.field_23719, 0.2f));

		// DK and PARTYGOER get identical values, and they are the only types with field_23717 at
		// 64 instead of 16.
		FabricDefaultAttributeRegistry.register(DK, class_1308.method_26828()
			.method_26868(class_5134.field_23716, 10)
			.method_26868(class_5134.field_23719, 0.3)
			.method_26868(class_5134.field_23717, 64)
			.method_26868(class_5134.field_47761, 1));

		FabricDefaultAttributeRegistry.register(PARTYGOER, class_1308.method_26828()
			.method_26868(class_5134.field_23716, 10)
			.method_26868(class_5134.field_23719, 0.3)
			.method_26868(class_5134.field_23717, 64)
			.method_26868(class_5134.field_47761, 1));

		// KNARFY, FUNDY and SYSTEMZEE share the same three values, but each has a separate chain,
		// so editing one leaves the others unchanged.
		FabricDefaultAttributeRegistry.register(KNARFY, class_1308.method_26828()
			.method_26868(class_5134.field_23716, 20)
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23719, 0.2));

		FabricDefaultAttributeRegistry.register(FUNDY, class_1308.method_26828()
			.method_26868(class_5134.field_23716, 20)
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23719, 0.2));

		FabricDefaultAttributeRegistry.register(SYSTEMZEE, class_1308.method_26828()
			.method_26868(class_5134.field_23716, 20)
			.method_26868(class_5134.field_23717, 16)
			.method_26868(class_5134.field_23719, 0.2));

	}
}
