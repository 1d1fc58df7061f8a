// Stand-in for the game's Blocks (1.20.1): the vanilla blocks the program needs (air and the floor).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air and stone are registered; the other blocks have no id, unlike the game's.
 */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air");
	/** STONE: the flat floor of the console's level */
	public static final Block f_50069_ = register("stone");

	/** one of the blocks the grab-and-throw blast spares (the mod's code does not say which) */
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_());
	/** one of the blocks the grab-and-throw blast spares (the mod's code does not say which) */
	public static final Block f_50723_ = new Block(BlockBehaviour.Properties.m_284310_());
	/** one of the blocks the grab-and-throw blast spares (the mod's code does not say which) */
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_());
	/** one of the blocks the grab-and-throw blast spares (the mod's code does not say which) */
	public static final Block f_50627_ = new Block(BlockBehaviour.Properties.m_284310_());
	/** one of the blocks the grab-and-throw blast spares (the mod's code does not say which) */
	public static final Block f_50626_ = new Block(BlockBehaviour.Properties.m_284310_());

	private static Block register(String name) {
		Block b = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), b);
		return b;
	}
}
