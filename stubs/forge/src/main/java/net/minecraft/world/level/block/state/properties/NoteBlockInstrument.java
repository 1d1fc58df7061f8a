// Stand-in for the game's NoteBlockInstrument (1.20.1): the instrument a block gives a note block below it.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * Only BASEDRUM exists here; the game has every instrument.
	 */
	BASEDRUM
}
