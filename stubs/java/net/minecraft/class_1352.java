// Stand-in for Minecraft's Goal (class_1352); plain, for running the mod here.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
	private EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

	public abstract boolean method_6264();

	public boolean method_6266() {
		return this.method_6264();
	}

	public void method_6269() {
	}

	public void method_6270() {
	}

	public void method_6268() {
	}

	public boolean method_38846() {
		return false;
	}

	public void method_6265(EnumSet<class_4134> controls) {
		this.controls = controls;
	}

	public EnumSet<class_4134> getControls() {
		return this.controls;
	}

	/** A goal that ticks only every second tick counts half the ticks, rounded up. */
	protected int method_38848(int ticks) {
		return this.method_38846() ? ticks : (ticks + 1) / 2;
	}

	public enum class_4134 {
		field_18405, field_18406
	}
}
