// Stand-in for the game's Biome (1.20.1): the kind of land at a place (here one per level, named in its data).
package net.minecraft.world.level.biome;

public class Biome {
}
