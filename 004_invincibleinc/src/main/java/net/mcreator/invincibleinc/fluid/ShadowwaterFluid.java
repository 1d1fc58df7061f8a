package net.mcreator.invincibleinc.fluid;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModFluidTypes;
import net.mcreator.invincibleinc.init.InvincibleIncModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class ShadowwaterFluid extends ForgeFlowingFluid {
	/**
	 * The lambdas delay the registry lookups until Forge calls them; calling get() during static
	 * initialisation would come too early. The cast throws if the block is not a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> InvincibleIncModFluidTypes.SHADOWWATER_TYPE.get(), () -> InvincibleIncModFluids.SHADOWWATER.get(),
			() -> InvincibleIncModFluids.FLOWING_SHADOWWATER.get()).block(() -> (LiquidBlock) InvincibleIncModBlocks.SHADOWWATER.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing can extend this class, and
	 * both share PROPERTIES.
	 */
	private ShadowwaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ShadowwaterFluid {
	}

	public static class Flowing extends ShadowwaterFluid {
	}
}
