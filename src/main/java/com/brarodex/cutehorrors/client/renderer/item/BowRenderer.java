/*
 * Renders BowItem through GeckoLib, using a defaulted item model whose geometry, texture and
 * animation files are all found from the strings "cutehorrors" and "bow".
 */
package com.brarodex.cutehorrors.client.renderer.item;

import com.brarodex.cutehorrors.item.BowItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BowRenderer extends GeoItemRenderer<BowItem> {
	public BowRenderer() {
		super(new DefaultedItemGeoModel<>(class_2960.method_60655("cutehorrors","bow")));
	}
}
