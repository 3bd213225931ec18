// Stand-in for Minecraft's HitResult (class_239); plain, for running the mod here.
package net.minecraft;

public abstract class class_239 {
	/** A hit on a block, or on the stand-in world's floor. */
	public static class Block extends class_239 {
	}
}
