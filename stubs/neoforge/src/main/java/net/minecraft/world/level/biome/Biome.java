// Stand-in for the game's Biome (1.21.1): a kind of land; the flat world here is all plains.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Biome {
	/**
	 * Put in the built-in registry here; the game's biomes come from data packs.
	 */
	public static final Biome PLAINS = Registry.register(BuiltInRegistries.BIOME, "plains", new Biome());
}
