// Stand-in for the game's Abilities (1.20.1): a player's flight and building permissions.
package net.minecraft.world.entity.player;

public class Abilities {
	/** flying */
	public boolean f_35935_;
	/** mayfly */
	public boolean f_35936_;
	/** mayBuild */
	public boolean f_35938_ = true;
}
