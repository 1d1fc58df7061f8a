// Stand-in for the game's ArmorMaterials (1.20.1): the materials the mod's armour uses.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	/**
	 * Only two of the game's materials, with none of their stats.
	 */
	LEATHER, IRON
}
