/*
 * Plain block with no behavior of its own; its 3 and 3 match the silicon and uranium ore blocks.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlutoniumoreBlock extends Block {
	public PlutoniumoreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f));
	}
}
