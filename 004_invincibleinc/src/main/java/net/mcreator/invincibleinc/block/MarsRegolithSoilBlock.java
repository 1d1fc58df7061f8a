/*
 * Plain block with no behavior of its own, set up exactly like the regolith block.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarsRegolithSoilBlock extends Block {
	public MarsRegolithSoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 0.6f));
	}
}
