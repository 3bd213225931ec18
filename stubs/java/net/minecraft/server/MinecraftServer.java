// Stand-in for Minecraft's MinecraftServer; plain, for running the mod here.
package net.minecraft.server;

import net.minecraft.class_9383;

public class MinecraftServer {
	private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();

	public class_9383.class_9385 method_58576() {
		return this.reloadableRegistries;
	}
}
