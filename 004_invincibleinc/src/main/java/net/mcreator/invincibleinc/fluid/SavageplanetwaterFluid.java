package net.mcreator.invincibleinc.fluid;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModFluidTypes;
import net.mcreator.invincibleinc.init.InvincibleIncModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SavageplanetwaterFluid extends ForgeFlowingFluid {
	/**
	 * The lambdas delay every registry lookup until Forge calls them, because calling get() while
	 * this static field is built would come before registration. The cast fails if the block is
	 * not a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> InvincibleIncModFluidTypes.SAVAGEPLANETWATER_TYPE.get(), () -> InvincibleIncModFluids.SAVAGEPLANETWATER.get(),
			() -> InvincibleIncModFluids.FLOWING_SAVAGEPLANETWATER.get()).block(() -> (LiquidBlock) InvincibleIncModBlocks.SAVAGEPLANETWATER.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing can extend this class.
	 * Both share PROPERTIES.
	 */
	private SavageplanetwaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SavageplanetwaterFluid {
	}

	public static class Flowing extends SavageplanetwaterFluid {
	}
}
