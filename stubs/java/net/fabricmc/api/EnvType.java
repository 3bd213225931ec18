// Stand-in for Fabric Loader's EnvType; plain, for running the mod here.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
