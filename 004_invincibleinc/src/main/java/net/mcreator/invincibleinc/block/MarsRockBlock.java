/*
 * Plain block with no behavior of its own; its 1.5 and 6 match the moon stone and moonrock blocks.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarsRockBlock extends Block {
	public MarsRockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
