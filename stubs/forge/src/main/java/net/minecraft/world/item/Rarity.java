// Stand-in for the game's Rarity (1.20.1): how rare an item kind is.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
