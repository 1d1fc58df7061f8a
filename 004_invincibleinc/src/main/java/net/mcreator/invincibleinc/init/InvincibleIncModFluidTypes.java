/*
 * Declares the two fluid types of the invincible_inc namespace in a Forge deferred register, so
 * each type object is built by its supplier only when that register runs during registry loading.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.fluid.types.SavageplanetwaterFluidType;
import net.mcreator.invincibleinc.fluid.types.ShadowwaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleIncModFluidTypes {
	/**
	 * Entries here are registered only once this register is attached to an event bus.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "invincible_inc");
	public static final RegistryObject<FluidType> SHADOWWATER_TYPE = REGISTRY.register("shadowwater", () -> new ShadowwaterFluidType());
	public static final RegistryObject<FluidType> SAVAGEPLANETWATER_TYPE = REGISTRY.register("savageplanetwater", () -> new SavageplanetwaterFluidType());
}
