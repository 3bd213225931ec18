/*
 * Gives a class_1792 subclass a GeckoLib model. The constructor builds one animatable instance
 * cache and registers the item for synced animation. GeckoLib later calls createGeoRenderer for a
 * render provider, and that provider builds a BowRenderer on the first request and reuses it
 * afterwards. getAnimatableInstanceCache returns that same cache on every call, so all of
 * GeckoLib's animation state for this item lives in one object.
 */
package com.brarodex.cutehorrors.item;

import com.brarodex.cutehorrors.client.renderer.item.BowRenderer;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

// --------------------------------------------------------

public final class BowItem extends class_1792 implements GeoItem
{
    /**
     * Created once in the constructor and never reassigned, so every getAnimatableInstanceCache
     * call returns this same object.
     */
    private final AnimatableInstanceCache cache;
    
// --------------------------------------------------------
    
    public BowItem(class_1792.class_1793 settings)
    {
        super(settings);
        this.cache = GeckoLibUtil.createInstanceCache(this);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }
    
// --------------------------------------------------------
    
    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer)
    {
        consumer.accept(new GeoRenderProvider()
        {
            private BowRenderer renderer;
            
            @Override
            public class_756 getGeoItemRenderer()
            {
                // The renderer is built on the first request rather than when the provider is
                // made, so it exists only once something asks for it, and later calls get the same
                // object.
                if (this.renderer == null)
                    this.renderer = new BowRenderer();
                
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
