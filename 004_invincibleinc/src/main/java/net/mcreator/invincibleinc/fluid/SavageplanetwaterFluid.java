/*
 * Supplies the source and flowing halves of one Forge fluid. Both take the shared PROPERTIES, and
 * the private constructor keeps the two nested classes as the only subclasses. The source reports
 * the full amount, 8. The flowing form keeps a level in its state and reports that level instead.
 */
package net.mcreator.invincibleinc.fluid;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModFluidTypes;
import net.mcreator.invincibleinc.init.InvincibleIncModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SavageplanetwaterFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers delay the registry lookups until Forge reads them. The block must be a
	 * LiquidBlock, or the cast throws at that point.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> InvincibleIncModFluidTypes.SAVAGEPLANETWATER_TYPE.get(), () -> InvincibleIncModFluids.SAVAGEPLANETWATER.get(),
			() -> InvincibleIncModFluids.FLOWING_SAVAGEPLANETWATER.get()).block(() -> (LiquidBlock) InvincibleIncModBlocks.SAVAGEPLANETWATER.get());

	private SavageplanetwaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SavageplanetwaterFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SavageplanetwaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The level has to be added to the state definition here, or reading it in the amount
			// method below fails.
			builder.m_61104_(f_76013_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_76013_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
