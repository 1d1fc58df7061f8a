// Stand-in for the game's NbtUtils (1.21.1): a block state as a tag, by its block's id (state properties are not kept here).
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", String.valueOf(BuiltInRegistries.BLOCK.getKey(state.getBlock())));
		return tag;
	}

	/** The default state of the block the tag names; air when it names none. */
	public static BlockState readBlockState(HolderGetter<Block> blockGetter, CompoundTag tag) {
		// blockGetter is ignored here, unlike the game.
		ResourceLocation id = ResourceLocation.tryParse(tag.getString("Name"));
		Block block = id == null ? null : BuiltInRegistries.BLOCK.get(id);
		return (block == null ? Blocks.AIR : block).defaultBlockState();
	}
}
