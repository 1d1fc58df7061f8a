// Stand-in for the game's SpawnGroupData (1.21.1): data shared by mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
