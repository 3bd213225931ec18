// Stand-in for GeckoLib's GeoEntity; plain, for running the mod here.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
