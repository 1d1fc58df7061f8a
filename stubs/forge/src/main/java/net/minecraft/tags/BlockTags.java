// Stand-in for the game's BlockTags (1.20.1): keys of block tags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/** the blocks animals may spawn on */
	public static final TagKey<Block> f_184228_ = create(new ResourceLocation("minecraft", "animals_spawnable_on"));

	/** Forge's create(location) */
	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(Registries.f_256747_, location);
	}
}
