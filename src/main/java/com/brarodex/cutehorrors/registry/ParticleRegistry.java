/*
 * Creates one simple Fabric particle type and registers it as cutehorrors:confetti in a static
 * block; that block runs at class initialization, which calling the empty init() triggers.
 */
package com.brarodex.cutehorrors.registry;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ParticleRegistry {
	public static final class_2400 CONFETTI = FabricParticleTypes.simple();

	static {
		class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("cutehorrors", "confetti"), CONFETTI);
	}

	public static void init() {}
}
