/*
 * Renders SubscribeItem through GeckoLib; the defaulted item model locates its geometry, texture
 * and animation files from the strings "cutehorrors" and "subscribe".
 */
package com.brarodex.cutehorrors.client.renderer.item;

import com.brarodex.cutehorrors.item.SubscribeItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SubscribeRenderer extends GeoItemRenderer<SubscribeItem> {
	public SubscribeRenderer() {
		super(new DefaultedItemGeoModel<>(class_2960.method_60655("cutehorrors","subscribe")));
	}
}
