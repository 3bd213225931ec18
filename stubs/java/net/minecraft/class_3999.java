// Stand-in for Minecraft's ParticleTextureSheet (class_3999); plain, for running the mod here.
package net.minecraft;

public interface class_3999 {
	class_3999 field_17829 = new class_3999() {
	};
}
