/*
 * Makes a GeckoLib-animated class_1792 subclass that becomes a SubscribeEntity by two routes.
 * method_7836 builds, aims and adds the entity to the world when the world's field_9236 is false.
 * method_58648, from class_9463, only builds an entity at given coordinates and returns it. Both
 * routes pass the item stack to the entity through method_16940. Rendering follows the same
 * GeckoLib pattern as the other items, with one cache per item and a lazily built
 * SubscribeRenderer.
 */
package com.brarodex.cutehorrors.item;

import com.brarodex.cutehorrors.client.renderer.item.SubscribeRenderer;
import com.brarodex.cutehorrors.entity.SubscribeEntity;

import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_3468;
import net.minecraft.class_756;
import net.minecraft.class_9463;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

// --------------------------------------------------------

public final class SubscribeItem extends class_1792 implements GeoItem, class_9463
{
    /**
     * The single cache for GeckoLib's animation state; it is set in the constructor and returned
     * by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache;
    
// --------------------------------------------------------
    
    public SubscribeItem(class_1792.class_1793 settings)
    {
        super(settings);
        this.cache = GeckoLibUtil.createInstanceCache(this);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
        // Registers once with class_2315, as GooglyEyesItem does, so a dispenser fires it
        // through method_58648.
        class_2315.method_58681(this);
    }
    
// --------------------------------------------------------
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand)
    {
        // The stack is read from the hand that was passed in, so the same stack object is given to
        // the entity, passed to method_57008 and returned in the result.
        class_1799 itemStack = user.method_5998(hand);
        
        // Entity creation is skipped when field_9236 is true, but the statistic and method_57008
        // below run whether or not this branch is taken.
        if (!world.field_9236)
        {
            // spawn the thrown entity on the server
            SubscribeEntity subscribeEntity = new SubscribeEntity(world, user);
            subscribeEntity.method_16940(itemStack);
            // Aims the entity from the user, using its method_36455 and method_36454 values with
            // 0.0, 1.5 and 1.0 as the remaining arguments.
            subscribeEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(subscribeEntity);
        }
        
        user.method_7259(class_3468.field_15372.method_14956(this));
        itemStack.method_57008(1, user);
        
        return class_1271.method_29237(itemStack, world.method_8608());
    }
    
// --------------------------------------------------------
    
    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction)
    {
        // Unlike method_7836, this builds the entity from the three coordinates of pos alone, with
        // no user, and does not call method_8649 to add it to the world.
        SubscribeEntity subscribeEntity = new SubscribeEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215());
        subscribeEntity.method_16940(stack);
        return subscribeEntity;
    }

// --------------------------------------------------------
    
    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer)
    {
        consumer.accept(new GeoRenderProvider()
        {
            private SubscribeRenderer renderer;
            
            @Override
            public class_756 getGeoItemRenderer()
            {
                // Created on first request and kept in the provider, so repeated calls share one
                // SubscribeRenderer.
                if (this.renderer == null)
                    this.renderer = new SubscribeRenderer();
                
                return this.renderer;
            }
        });
    }
    
// --------------------------------------------------------
    
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers)
    {
    }
    
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache()
    {
        return this.cache;
    }
    
// --------------------------------------------------------
    
    
    
}
