// Stand-in for GeckoLib's GeoBone; plain, for running the mod here.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final String name;
	private float rotY;

	public GeoBone(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public float getRotY() {
		return this.rotY;
	}

	public void setRotY(float rotY) {
		this.rotY = rotY;
	}
}
