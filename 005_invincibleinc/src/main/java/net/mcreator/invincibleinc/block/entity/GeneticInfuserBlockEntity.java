package net.mcreator.invincibleinc.block.entity;

import net.mcreator.invincibleinc.init.InvincibleIncModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the genetic infuser's 3 slots: the cells in 0, the infusing agent in 1, the infused product
 * in 2.
 */
public class GeneticInfuserBlockEntity extends CentrifugeBlockEntity {
	/**
	 * Inherits storage, saving and slot handling from the centrifuge; only the type and the count
	 * of 3 differ.
	 */
	public GeneticInfuserBlockEntity(BlockPos position, BlockState state) {
		super(InvincibleIncModBlockEntities.GENETIC_INFUSER.get(), position, state, 3);
	}
}
