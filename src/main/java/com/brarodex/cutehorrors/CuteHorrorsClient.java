/*
 * Client entry point that connects the types registered in common code to visuals and networking.
 * It maps every entity type in EntityRegistry to a renderer constructor, the confetti particle to
 * its factory, and four model layers to the static builders that define their geometry. It then
 * installs global receivers for the two Duolingo payloads. An open payload carries a prompt and a
 * translation, and its receiver sets a DuolingoScreen built from them. A close payload makes the
 * same screen-setting call with null.
 */
package com.brarodex.cutehorrors;

import com.brarodex.cutehorrors.client.model.entity.DarkKnarfyModel;
import com.brarodex.cutehorrors.client.model.entity.PartygoerModel;
import com.brarodex.cutehorrors.client.model.entity.SlendermanGooglyEyesFeatureModel;
import com.brarodex.cutehorrors.client.model.entity.SlendermanModel;
import com.brarodex.cutehorrors.client.renderer.entity.CleakingRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.DarkKnarfyRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.DuolingoRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.FlowerHeadRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.FundyRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.KnarfyRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.MothmanRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.PartygoerRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.SlendermanRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.SubscribeRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.SystemZeeRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.UnsubscribeRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.WendigoRenderer;
import com.brarodex.cutehorrors.client.renderer.entity.YouRenderer;
import com.brarodex.cutehorrors.client.screen.DuolingoScreen;
import com.brarodex.cutehorrors.particle.ConfettiParticle;
import com.brarodex.cutehorrors.payload.DuolingoClosePayload;
import com.brarodex.cutehorrors.payload.DuolingoOpenPayload;
import com.brarodex.cutehorrors.registry.EntityRegistry;
import com.brarodex.cutehorrors.registry.ParticleRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_310;

public class CuteHorrorsClient implements ClientModInitializer {
    /**
     * Every registration passes a constructor or method reference rather than an instance, so the
     * renderers, factories and model data are built later from these references, not during this
     * method.
     */
    @Override
    public void onInitializeClient() {
        // Entity renderers
        EntityRendererRegistry.register(EntityRegistry.DUOLINGO, DuolingoRenderer::new);
        // Each entity type needs its own line here; a type added to EntityRegistry but left out of
        // this list has no renderer registered on the client.
        EntityRendererRegistry.register(EntityRegistry.CLEAKING, CleakingRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.FLOWER_HEAD, FlowerHeadRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.MOTHMAN, MothmanRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.SUBSCRIBE, SubscribeRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.UNSUBSCRIBE, UnsubscribeRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.WENDIGO, WendigoRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.YOU, YouRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.DK, DarkKnarfyRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.PARTYGOER, PartygoerRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.SLENDERMAN, SlendermanRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.KNARFY, KnarfyRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.FUNDY, FundyRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.SYSTEMZEE, SystemZeeRenderer::new);

        // Particle factories
        ParticleFactoryRegistry.getInstance().register(ParticleRegistry.CONFETTI, ConfettiParticle.Factory::new);

        //Entity model layers
        EntityModelLayerRegistry.registerModelLayer(DarkKnarfyModel.DK_LAYER, DarkKnarfyModel::getTexturedModelData);
        // Each layer id maps to a static getTexturedModelData that defines that layer's parts and
        // texture size. PG_LAYER, for example, is the mod's partygoer id with the variant main.
        EntityModelLayerRegistry.registerModelLayer(PartygoerModel.PG_LAYER, PartygoerModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SlendermanModel.SLENDY_LAYER, SlendermanModel::getTexturedModelData);
        // The googly eyes get a layer of their own, separate from SLENDY_LAYER, so their geometry
        // is defined and looked up apart from the body's.
        EntityModelLayerRegistry.registerModelLayer(SlendermanGooglyEyesFeatureModel.EYES_LAYER, SlendermanGooglyEyesFeatureModel::getTexturedModelData);

        // Payload receiving
        ClientPlayNetworking.registerGlobalReceiver(DuolingoOpenPayload.ID, (payload, context) ->
                context.client().execute(() ->
                        class_310.method_1551().method_1507(
                                new DuolingoScreen(payload.prompt(), payload.translation())
                        )
                )
        );
        // Mirrors the open handler. The screen change is again queued through
        // context.client().execute, and null is passed where the open handler passes a new
        // DuolingoScreen.
        ClientPlayNetworking.registerGlobalReceiver(DuolingoClosePayload.ID, (payload, context) ->
                context.client().execute(() ->
                        class_310.method_1551().method_1507(null)
                )
        );
    }
}
