// Stand-in for the game's Rarity (1.21.1): only tints an item's name.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
