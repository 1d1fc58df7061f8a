/*
 * Plain block with no behavior of its own; its 0.6 and 0.6 values match the regolith soil block.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarsRegolithBlock extends Block {
	public MarsRegolithBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 0.6f));
	}
}
