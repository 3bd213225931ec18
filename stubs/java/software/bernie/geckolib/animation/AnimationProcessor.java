// Stand-in for GeckoLib's AnimationProcessor; plain, for running the mod here.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

/** The bones of the model being rendered, by name. */
public class AnimationProcessor {
	private final Map<String, GeoBone> bones = new HashMap<>();

	public void setActiveModel(BakedGeoModel model) {
		this.bones.clear();
		model.bones().forEach(bone -> this.bones.put(bone.getName(), bone));
	}

	public GeoBone getBone(String name) {
		return this.bones.get(name);
	}
}
