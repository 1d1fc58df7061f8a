/*
 * Registers a source form and a flowing form for each of the two waters under invincible_inc, four
 * Fluid entries in all, and on the client gives all four the same render layer. The entries are
 * built lazily by their suppliers, so their objects exist only after registration. The render
 * layers are set in the client setup event, which fires after registration, so the get() calls
 * there resolve.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.fluid.SavageplanetwaterFluid;
import net.mcreator.invincibleinc.fluid.ShadowwaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleIncModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "invincible_inc");
	/**
	 * Source and flowing forms are separate Fluid entries, so each water takes two registry names,
	 * paired with its nested Source and Flowing classes.
	 */
	public static final RegistryObject<FlowingFluid> SHADOWWATER = REGISTRY.register("shadowwater", () -> new ShadowwaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SHADOWWATER = REGISTRY.register("flowing_shadowwater", () -> new ShadowwaterFluid.Flowing());
	public static final RegistryObject<FlowingFluid> SAVAGEPLANETWATER = REGISTRY.register("savageplanetwater", () -> new SavageplanetwaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SAVAGEPLANETWATER = REGISTRY.register("flowing_savageplanetwater", () -> new SavageplanetwaterFluid.Flowing());

	/**
	 * Subscribed to the mod bus only on the physical client, so the renderer classes in this
	 * handler are used only where they exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// get() resolves here because registries are filled before client setup; each of the
			// four entries gets the same layer from RenderType.m_110466_().
			ItemBlockRenderTypes.setRenderLayer(SHADOWWATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SHADOWWATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(SAVAGEPLANETWATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SAVAGEPLANETWATER.get(), RenderType.m_110466_());
		}
	}
}
