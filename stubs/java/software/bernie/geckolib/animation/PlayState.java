// Stand-in for GeckoLib's PlayState; plain, for running the mod here.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
