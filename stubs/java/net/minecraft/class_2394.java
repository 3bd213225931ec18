// Stand-in for Minecraft's ParticleEffect (class_2394); plain, for running the mod here.
package net.minecraft;

public interface class_2394 {
}
