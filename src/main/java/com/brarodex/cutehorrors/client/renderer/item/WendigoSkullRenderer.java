/*
 * Renders WendigoSkullItem through GeckoLib; its defaulted item model finds geometry, texture and
 * animation files from "cutehorrors" and "wendigo_skull" alone.
 */
package com.brarodex.cutehorrors.client.renderer.item;

import com.brarodex.cutehorrors.item.WendigoSkullItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WendigoSkullRenderer extends GeoItemRenderer<WendigoSkullItem> {
	public WendigoSkullRenderer() {
		super(new DefaultedItemGeoModel<>(class_2960.method_60655("cutehorrors","wendigo_skull")));
	}
}
