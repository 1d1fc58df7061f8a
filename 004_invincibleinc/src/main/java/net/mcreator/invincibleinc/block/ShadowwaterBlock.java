/*
 * Liquid block for the shadow water fluid, reached through a supplier; it is built the same way as
 * the savage planet water block.
 */
package net.mcreator.invincibleinc.block;

import net.mcreator.invincibleinc.init.InvincibleIncModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowwaterBlock extends LiquidBlock {
	public ShadowwaterBlock() {
		super(() -> InvincibleIncModFluids.SHADOWWATER.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f));
	}
}
