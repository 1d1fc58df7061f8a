/*
 * Block with no behavior of its own, plus a static color hook that registers one fixed tint for
 * the registered shadow block.
 */
package net.mcreator.invincibleinc.block;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class ShadowblockBlock extends Block {
	public ShadowblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	/**
	 * Needs the color registration event passed in; the lambda ignores state, world, position and
	 * tint index, so every placement and every tint layer gets the same value.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Tinted opaque black wherever it stands.
		event.register((bs, world, pos, index) -> -16777216, InvincibleIncModBlocks.SHADOWBLOCK.get());
	}
}
