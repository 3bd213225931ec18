// Stand-in for Minecraft's HoeItem (class_1794); plain, for running the mod here.
package net.minecraft;

public class class_1794 extends class_1792 {
	private final class_1834 material;

	public class_1794(class_1834 material, class_1792.class_1793 settings) {
		super(settings.maxDamage(material.durability));
		this.material = material;
	}

	public class_1834 getMaterial() {
		return this.material;
	}
}
