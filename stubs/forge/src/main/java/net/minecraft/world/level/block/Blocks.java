// Stand-in for the game's Blocks (1.20.1): the vanilla blocks the program needs (air and the floor).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air");
	/** STONE: the flat floor of the console's level */
	public static final Block f_50069_ = register("stone");

	private static Block register(String name) {
		Block b = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), b);
		return b;
	}
}
