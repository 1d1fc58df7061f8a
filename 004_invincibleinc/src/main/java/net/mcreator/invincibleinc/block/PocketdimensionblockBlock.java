/*
 * Plain block with no behavior of its own; its -1 and 3600000 values match the shadowrealm portal
 * block.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PocketdimensionblockBlock extends Block {
	public PocketdimensionblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}
}
