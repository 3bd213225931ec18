// Stand-in for Minecraft's HitResult (class_239); plain, for running the mod here.
package net.minecraft;

public abstract class class_239 {
	private final class_243 pos;

	protected class_239(class_243 pos) {
		this.pos = pos;
	}

	public class_243 getPos() {
		return this.pos;
	}

	/** A hit on a block, or on the stand-in world's floor. */
	public static class Block extends class_239 {
		public Block(class_243 pos) {
			super(pos);
		}
	}
}
