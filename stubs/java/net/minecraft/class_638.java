// Stand-in for Minecraft's ClientWorld (class_638); plain, for running the mod here.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(long seed) {
		super(true, seed);
	}
}
