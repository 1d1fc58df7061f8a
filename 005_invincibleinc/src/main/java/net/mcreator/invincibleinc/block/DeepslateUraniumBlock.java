/*
 * Defines a very hard block that gives light level 12 in every state, is drawn emissive with
 * post-processing, and drops a fixed amount of experience when broken.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateUraniumBlock extends Block {
	public DeepslateUraniumBlock() {
		// Hardness 55 makes it slow to mine, and resistance 1200 keeps ordinary explosions from
		// breaking it.
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(55f, 1200f).lightLevel(blockstate -> 12).hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true));
	}

	@Override
	public int getExpDrop(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		// Always 5 experience, whatever the tool, breaker or block entity.
		return 5;
	}
}
