// Stand-in for Minecraft's ServerWorld (class_3218); plain, for running the mod here.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server = new MinecraftServer();

	public class_3218(long seed) {
		super(false, seed);
	}

	@Override
	public MinecraftServer method_8503() {
		return this.server;
	}

	/**
	 * Only logs and returns count; Minecraft's version returns how many players were sent the
	 * particles.
	 */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		this.log("particles " + particle + " x" + count + " at " + new class_243(x, y, z));
		return count;
	}
}
