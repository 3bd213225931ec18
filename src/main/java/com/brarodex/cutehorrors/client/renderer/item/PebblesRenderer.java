/*
 * Renders PebblesItem through GeckoLib; its defaulted item model is built from "cutehorrors" and
 * "shiny_pebbles", a resource name that differs from the item class name.
 */
package com.brarodex.cutehorrors.client.renderer.item;

import com.brarodex.cutehorrors.item.PebblesItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PebblesRenderer extends GeoItemRenderer<PebblesItem> {
	public PebblesRenderer() {
		super(new DefaultedItemGeoModel<>(class_2960.method_60655("cutehorrors","shiny_pebbles")));
	}
}
