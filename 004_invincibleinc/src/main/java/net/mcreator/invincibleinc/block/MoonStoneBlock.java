/*
 * Plain block with no behavior of its own, set up the same as the moonrock and Mars rock blocks.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoonStoneBlock extends Block {
	public MoonStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
