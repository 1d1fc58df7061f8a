// Stand-in for the game's MobCategory (1.20.1): the spawn group an entity kind counts against.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Four values only; the game also has water and axolotl groups.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
