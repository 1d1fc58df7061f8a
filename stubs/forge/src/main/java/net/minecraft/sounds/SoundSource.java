// Stand-in for the game's SoundSource (1.20.1): the sound category a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of the game's categories.
	 */
	AMBIENT, PLAYERS, NEUTRAL
}
