// Stand-in for the game's SoundType (1.20.1): the sounds a block makes (sound does nothing here).
package net.minecraft.world.level.block;

public class SoundType {
	/** the sound set the mod's savage planet block names */
	public static final SoundType f_56742_ = new SoundType();
}
