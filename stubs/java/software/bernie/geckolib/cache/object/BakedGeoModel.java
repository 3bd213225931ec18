// Stand-in for GeckoLib's BakedGeoModel; plain, for running the mod here.
package software.bernie.geckolib.cache.object;

import java.util.List;

import net.minecraft.class_2960;

/** A geometry file's bones, by the id it was loaded from. */
public record BakedGeoModel(class_2960 id, List<GeoBone> bones) {
}
