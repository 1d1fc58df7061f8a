// Stand-in for the game's Blocks (1.21.1): the game's own blocks the world and the mod use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block BEDROCK = register("bedrock");
	public static final Block LIGHTNING_ROD = register("lightning_rod");
	public static final Block WHITE_STAINED_GLASS_PANE = register("white_stained_glass_pane");
	public static final Block RED_STAINED_GLASS_PANE = register("red_stained_glass_pane");
	public static final Block BLACK_STAINED_GLASS_PANE = register("black_stained_glass_pane");
	// ores and webs the mod's daily missions ask the player to mine or collect
	public static final Block IRON_ORE = register("iron_ore");
	public static final Block COBWEB = register("cobweb");
	// the liquid a speedster runs on (WaterRunning reads only that it is a liquid block)
	public static final Block WATER = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("water"), new LiquidBlock(BlockBehaviour.Properties.of()));

	private static Block register(String name) {
		// Every block here has default properties, unlike the game's own.
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
