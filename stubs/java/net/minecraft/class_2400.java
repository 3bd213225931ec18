// Stand-in for Minecraft's SimpleParticleType (class_2400); plain, for running the mod here.
package net.minecraft;

public class class_2400 implements class_2394 {
	private final boolean alwaysShow;

	protected class_2400(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41180.getId(this);
		return id == null ? "unregistered particle" : id.toString();
	}
}
