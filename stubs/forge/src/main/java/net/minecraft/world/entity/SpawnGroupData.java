// Stand-in for the game's SpawnGroupData (1.20.1): what mobs spawned together share.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
