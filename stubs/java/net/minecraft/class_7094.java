// Stand-in for Minecraft's AnimationState (class_7094); plain, for running the mod here.
package net.minecraft;

public class class_7094 {
	private boolean running;
	private int startAge;

	public void method_41322(int age) {
		this.running = true;
		this.startAge = age;
	}

	public boolean isRunning() {
		return this.running;
	}

	public int getStartAge() {
		return this.startAge;
	}
}
