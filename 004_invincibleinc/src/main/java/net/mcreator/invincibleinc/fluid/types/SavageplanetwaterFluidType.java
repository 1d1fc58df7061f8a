/*
 * Defines a fluid type that takes the FluidType.Properties.create() defaults and sets nothing
 * else.
 */
package net.mcreator.invincibleinc.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class SavageplanetwaterFluidType extends FluidType {
	public SavageplanetwaterFluidType() {
		super(FluidType.Properties.create());
	}
}
