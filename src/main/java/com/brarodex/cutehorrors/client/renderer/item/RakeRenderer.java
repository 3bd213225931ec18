/*
 * Renders RakeItem through GeckoLib, with a defaulted item model whose geometry, texture and
 * animation files all follow from "cutehorrors" and "rake".
 */
package com.brarodex.cutehorrors.client.renderer.item;

import com.brarodex.cutehorrors.item.RakeItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RakeRenderer extends GeoItemRenderer<RakeItem> {
	public RakeRenderer() {
		super(new DefaultedItemGeoModel<>(class_2960.method_60655("cutehorrors","rake")));
	}
}
