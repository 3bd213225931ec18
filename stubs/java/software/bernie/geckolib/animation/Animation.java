// Stand-in for GeckoLib's Animation; plain, for running the mod here.
package software.bernie.geckolib.animation;

/** An animation from an animation file: its name, its length in seconds and how it loops. */
public record Animation(String name, double length, LoopType loopType) {
	public enum LoopType {
		/** The loop the animation file gives. */
		DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
	}
}
