// Stand-in for GeckoLib's DefaultedGeoModel; plain, for running the mod here.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoAnimatable;

/** Resolves geo/<kind>/<path>.geo.json, textures/<kind>/<path>.png and animations/<kind>/<path>.animation.json. */
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final class_2960 assetSubpath;

	protected DefaultedGeoModel(class_2960 assetSubpath) {
		this.assetSubpath = assetSubpath;
	}

	protected abstract String subtype();

	private class_2960 resolve(String folder, String extension) {
		return class_2960.method_60655(this.assetSubpath.getNamespace(), folder + "/" + this.subtype() + "/" + this.assetSubpath.getPath() + extension);
	}

	@Override
	public class_2960 getModelResource(T animatable) {
		return this.resolve("geo", ".geo.json");
	}

	@Override
	public class_2960 getTextureResource(T animatable) {
		return this.resolve("textures", ".png");
	}

	@Override
	public class_2960 getAnimationResource(T animatable) {
		return this.resolve("animations", ".animation.json");
	}
}
