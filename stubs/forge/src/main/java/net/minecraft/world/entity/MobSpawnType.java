// Stand-in for the game's MobSpawnType (1.20.1): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Two values only; the game has many more, such as NATURAL and SPAWNER.
	 */
	MOB_SUMMONED, COMMAND
}
