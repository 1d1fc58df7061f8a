// Stand-in for the game's Fluid (1.20.1): a kind of fluid.
package net.minecraft.world.level.material;

public abstract class Fluid {
	/** createFluidStateDefinition: the properties its states carry */
	protected void m_7180_(net.minecraft.world.level.block.state.StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	/** isSource */
	public abstract boolean m_7444_(FluidState state);

	/** getAmount: 8 for a full block */
	public abstract int m_7430_(FluidState state);

	@Override
	public String toString() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.FLUIDS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
