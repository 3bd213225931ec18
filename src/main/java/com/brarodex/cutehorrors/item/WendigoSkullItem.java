/*
 * Combines a GeckoLib-animated class_1792 subclass with the class_5151 interface. method_7685
 * returns the same class_1304.field_6169 constant that GooglyEyesItem returns, and method_7836
 * passes straight through to method_48576. method_31570 supplies class_3417.field_15191, where
 * GooglyEyesItem supplies field_14581. Unlike GooglyEyesItem, the constructor makes no class_2315
 * call; it only builds the GeckoLib cache and registers the item for synced animation.
 */
package com.brarodex.cutehorrors.item;

import com.brarodex.cutehorrors.client.renderer.item.WendigoSkullRenderer;

import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5151;
import net.minecraft.class_6880;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

// --------------------------------------------------------

public final class WendigoSkullItem extends class_1792 implements GeoItem, class_5151
{
    /**
     * Holds the one GeckoLib instance cache, which the constructor creates before the synced
     * registration.
     */
    private final AnimatableInstanceCache cache;
    
// --------------------------------------------------------
    
    public WendigoSkullItem(class_1792.class_1793 settings)
    {
        super(settings);
        this.cache = GeckoLibUtil.createInstanceCache(this);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }
    
// --------------------------------------------------------
    
    @Override
    public class_1304 method_7685()
    {
        return class_1304.field_6169;
    }
    
// --------------------------------------------------------
    
    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer)
    {
        consumer.accept(new GeoRenderProvider()
        {
            private WendigoSkullRenderer renderer;
            
            @Override
            public class_756 getGeoItemRenderer()
            {
                // Lazy construction keeps a single WendigoSkullRenderer per provider, created the
                // first time GeckoLib asks for it.
                if (this.renderer == null)
                    this.renderer = new WendigoSkullRenderer();
                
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
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand)
    {
        // Forwards the whole action to method_48576 with this item and the world, user and hand
        // unchanged.
        return method_48576(this, world, user, hand);
    }

    @Override
    public class_6880<class_3414> method_31570()
    {
        // A fixed constant, so every instance reports the same value.
        return class_3417.field_15191;
    }
    
// --------------------------------------------------------
    
    
    
}
