// Stand-in for the game's Potions (1.20.1): the vanilla potion the mod names.
package net.minecraft.world.item.alchemy;

public class Potions {
	/** the base potion the mod's brewing page starts from (the mod's code does not say which): no effects, and unregistered, so it names nothing in a stack's tag */
	public static final Potion f_43616_ = new Potion();
}
