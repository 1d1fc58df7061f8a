// Stand-in for GeckoLib's PlayState (4.x): whether a controller goes on playing.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE,
	STOP
}
