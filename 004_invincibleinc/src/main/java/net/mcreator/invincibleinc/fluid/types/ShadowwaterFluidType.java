/*
 * Fluid type built from unchanged default FluidType properties, with no overrides.
 */
package net.mcreator.invincibleinc.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ShadowwaterFluidType extends FluidType {
	public ShadowwaterFluidType() {
		super(FluidType.Properties.create());
	}
}
