// Stand-in for Fabric Loader's ClientModInitializer; plain, for running the mod here.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
