// Stand-in for the game's FallingBlock (1.21.1): a block that would fall when unsupported (no physics here, so it stays put).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
