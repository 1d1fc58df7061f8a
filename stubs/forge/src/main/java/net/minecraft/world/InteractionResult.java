// Stand-in for the game's InteractionResult (1.20.1): the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Lacks the game's CONSUME_PARTIAL.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	/** consumesAction */
	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}
}
