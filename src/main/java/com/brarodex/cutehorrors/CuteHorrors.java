/*
 * Common entry point: runs the mod's registries in turn (entities, items, particles, sound events,
 * then world generation) and registers the two Duolingo payload types for server-to-client play
 * traffic, so both sides can encode and decode them.
 */
package com.brarodex.cutehorrors;

import com.brarodex.cutehorrors.payload.DuolingoClosePayload;
import com.brarodex.cutehorrors.payload.DuolingoOpenPayload;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ItemRegistry;
import com.brarodex.cutehorrors.registry.ParticleRegistry;
import com.brarodex.cutehorrors.registry.SoundEventsRegistry;
import com.brarodex.cutehorrors.world.gen.WorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;

public class CuteHorrors implements ModInitializer {
    public static final String MODID = "cutehorrors";

    @Override
    public void onInitialize() {
        EntityRegistry.init();
        ItemRegistry.init();
        ParticleRegistry.init();
        SoundEventsRegistry.init();
        WorldGeneration.generateModWorldGen();
        PayloadTypeRegistry.playS2C().register(DuolingoOpenPayload.ID, DuolingoOpenPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(DuolingoClosePayload.ID, DuolingoClosePayload.CODEC);
    }

    /**
     * Builds a class_2960 with MODID as the namespace and name as the path; for example
     * makeID("partygoer") gives the id behind PartygoerModel's layer.
     */
    public static class_2960 makeID(String name) {
        return class_2960.method_60655(MODID, name);
    }
}
