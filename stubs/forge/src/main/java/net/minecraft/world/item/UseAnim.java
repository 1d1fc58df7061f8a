// Stand-in for the game's UseAnim (1.20.1): the pose shown while an item is used.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Lacks the game's CROSSBOW, SPYGLASS, TOOT_HORN and BRUSH poses.
	 */
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR
}
