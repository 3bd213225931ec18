// Stand-in for GeckoLib's GeoItem; plain, for running the mod here.
package software.bernie.geckolib.animatable;

public interface GeoItem extends SingletonGeoAnimatable {
}
