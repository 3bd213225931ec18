// Stand-in for Minecraft's BlockPos (class_2338); plain, for running the mod here.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public static class_2338 of(class_243 pos) {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	public int method_10263() {
		return this.x;
	}

	public int method_10260() {
		return this.z;
	}
}
