// Stand-in for playerAnimator's IAnimation: something a player's animation layer can play.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	/** Whether it is still playing. */
	boolean isActive();

	/** One client tick. */
	void tick();
}
