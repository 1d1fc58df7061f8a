/*
 * Declares each block of the invincible_inc mod as a deferred registry entry and, on the client
 * only, hooks up block color handlers. Each field pairs a registry name with a supplier, and the
 * supplier runs only when Forge fires the block registry event for this register, so no block
 * object is built at class load. Other code reaches the blocks through the RegistryObject fields,
 * whose get() works only after that registration has happened. The nested client handler listens
 * on the mod bus and passes the color event to the one block that supplies a color handler.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.block.AdvancedPrinterBlock;
import net.mcreator.invincibleinc.block.CentrifugeblockBlock;
import net.mcreator.invincibleinc.block.MarsRegolithBlock;
import net.mcreator.invincibleinc.block.MarsRegolithSoilBlock;
import net.mcreator.invincibleinc.block.MarsRockBlock;
import net.mcreator.invincibleinc.block.MicroscopeblockBlock;
import net.mcreator.invincibleinc.block.MoonSandsBlock;
import net.mcreator.invincibleinc.block.MoonStoneBlock;
import net.mcreator.invincibleinc.block.MoonrockBlock;
import net.mcreator.invincibleinc.block.PlutoniumoreBlock;
import net.mcreator.invincibleinc.block.PocketdimensionblockBlock;
import net.mcreator.invincibleinc.block.SavageplanetblockBlock;
import net.mcreator.invincibleinc.block.SavageplanetwaterBlock;
import net.mcreator.invincibleinc.block.ShadowblockBlock;
import net.mcreator.invincibleinc.block.ShadowrealmPortalBlock;
import net.mcreator.invincibleinc.block.ShadowwaterBlock;
import net.mcreator.invincibleinc.block.SiliconOreBlock;
import net.mcreator.invincibleinc.block.UraniumOreBlock;
import net.mcreator.invincibleinc.block.WorkstationBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleIncModBlocks {
	/**
	 * All entries land in the invincible_inc namespace, so SHADOWBLOCK becomes
	 * invincible_inc:shadowblock; a name must be unique within that namespace, because a duplicate
	 * is rejected at registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "invincible_inc");
	/**
	 * Code that needs this block should call SHADOWBLOCK.get() rather than construct
	 * ShadowblockBlock again, since only the instance the supplier returns is the registered one.
	 */
	public static final RegistryObject<Block> SHADOWBLOCK = REGISTRY.register("shadowblock", () -> new ShadowblockBlock());
	public static final RegistryObject<Block> SHADOWREALM_PORTAL = REGISTRY.register("shadowrealm_portal", () -> new ShadowrealmPortalBlock());
	public static final RegistryObject<Block> SHADOWWATER = REGISTRY.register("shadowwater", () -> new ShadowwaterBlock());
	public static final RegistryObject<Block> MARS_REGOLITH_SOIL = REGISTRY.register("mars_regolith_soil", () -> new MarsRegolithSoilBlock());
	public static final RegistryObject<Block> WORKSTATION = REGISTRY.register("workstation", () -> new WorkstationBlock());
	public static final RegistryObject<Block> ADVANCED_PRINTER = REGISTRY.register("advanced_printer", () -> new AdvancedPrinterBlock());
	public static final RegistryObject<Block> SILICON_ORE = REGISTRY.register("silicon_ore", () -> new SiliconOreBlock());
	public static final RegistryObject<Block> CENTRIFUGEBLOCK = REGISTRY.register("centrifugeblock", () -> new CentrifugeblockBlock());
	public static final RegistryObject<Block> MICROSCOPEBLOCK = REGISTRY.register("microscopeblock", () -> new MicroscopeblockBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> PLUTONIUMORE = REGISTRY.register("plutoniumore", () -> new PlutoniumoreBlock());
	public static final RegistryObject<Block> MARS_REGOLITH = REGISTRY.register("mars_regolith", () -> new MarsRegolithBlock());
	public static final RegistryObject<Block> MARS_ROCK = REGISTRY.register("mars_rock", () -> new MarsRockBlock());
	public static final RegistryObject<Block> MOONROCK = REGISTRY.register("moonrock", () -> new MoonrockBlock());
	public static final RegistryObject<Block> MOON_STONE = REGISTRY.register("moon_stone", () -> new MoonStoneBlock());
	public static final RegistryObject<Block> MOON_SANDS = REGISTRY.register("moon_sands", () -> new MoonSandsBlock());
	public static final RegistryObject<Block> POCKETDIMENSIONBLOCK = REGISTRY.register("pocketdimensionblock", () -> new PocketdimensionblockBlock());
	public static final RegistryObject<Block> SAVAGEPLANETBLOCK = REGISTRY.register("savageplanetblock", () -> new SavageplanetblockBlock());
	/**
	 * To add a block, declare another field in this same form; its name must be a valid lowercase
	 * resource path such as mars_rock.
	 */
	public static final RegistryObject<Block> SAVAGEPLANETWATER = REGISTRY.register("savageplanetwater", () -> new SavageplanetwaterBlock());

	/**
	 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the
	 * client color event does not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only ShadowblockBlock receives the event, so any other block that needs a tint must
			// get its own call here.
			ShadowblockBlock.blockColorLoad(event);
		}
	}
}
