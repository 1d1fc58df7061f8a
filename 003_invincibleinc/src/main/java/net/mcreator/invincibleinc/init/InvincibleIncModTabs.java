/*
 * Registers six custom creative-mode tabs under the invincible_inc namespace and adds more of the
 * mod's items and blocks to several vanilla tabs. The tabs go through a DeferredRegister, so each
 * tab supplier runs only when Forge fires the registry event. The (parameters, tabData) lambdas
 * inside them run later still, when tab contents are built, which is why every
 * InvincibleIncModItems and InvincibleIncModBlocks entry is read with get() inside a lambda rather
 * than at class load. The six tabs chain through withTabsBefore, each naming the tab declared just
 * above it, so their order is SUITS, MOBS, INVINCIBLE_ITEMS, BLUEPRINTS, JOURNALS,
 * INVINCIBLE_WEAPONS. The static buildTabContentsVanilla handler is found through the
 * EventBusSubscriber annotation and only appends to existing tabs.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleIncModTabs {
	/**
	 * Holds all six tabs below. Registries.f_279569_ is the registry key and "invincible_inc" the
	 * namespace, so a name such as "suits" becomes the id invincible_inc:suits. Each name passed
	 * to register must be unique within this register, because Forge rejects a second registration
	 * under the same name. None of these entries exist until REGISTRY is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "invincible_inc");
	/**
	 * First tab in the chain, so it is the only one without a withTabsBefore call. The string
	 * handed to Component.m_237115_ follows the pattern item_group.invincible_inc.<tab name> that
	 * every tab here uses. The supplier given to m_257737_ builds a new ItemStack of INVINCIBLE_1
	 * each time it is called. The (parameters, tabData) lambda never reads parameters and passes
	 * 110 armor pieces to tabData one call at a time. withSearchBar is Forge's builder extension,
	 * and m_257652_ ends the chain by returning the CreativeModeTab that register's supplier must
	 * produce.
	 */
	public static final RegistryObject<CreativeModeTab> SUITS = REGISTRY.register("suits", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.invincible_inc.suits")).m_257737_(() -> new ItemStack(InvincibleIncModItems.INVINCIBLE_1.get())).m_257501_((parameters, tabData) -> {
		// Pieces are grouped by set, and within a set they run helmet, chestplate, leggings,
		// boots. To keep that grouping, add a new set as one block of adjacent calls in the same
		// order.
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_COSTUME_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_COSTUME_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_COSTUME_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_COSTUME_BOOTS.get());
		// This set has no helmet entry and starts at the chestplate. The same is true of several
		// later sets, such as OMNIMAN_COSTUME, VILTRUM_EMPIRE_SUIT, IMMORTAL_SUIT and
		// DUPLICATE_SUIT.
		tabData.m_246326_(InvincibleIncModItems.ATOMEVECOSTUME_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.ATOMEVECOSTUME_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.ATOMEVECOSTUME_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMAN_COSTUME_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMAN_COSTUME_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMAN_COSTUME_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.STONESHELLARMOR_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.STONESHELLARMOR_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.STONESHELLARMOR_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.STONESHELLARMOR_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.ROBOTARMOR_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.ROBOTARMOR_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.ROBOTARMOR_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.ROBOTARMOR_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.REXPLODE_COSTUME_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.REXPLODE_COSTUME_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.REXPLODE_COSTUME_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.REXPLODE_COSTUME_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.IMMORTAL_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.IMMORTAL_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.IMMORTAL_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.REDRUSHSUIT_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.REDRUSHSUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.REDRUSHSUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.REDRUSHSUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.SHRINKINGRAYCOSTUME_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.SHRINKINGRAYCOSTUME_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.SHRINKINGRAYCOSTUME_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.SHRINKINGRAYCOSTUME_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.GREEN_GHOST_SUIT_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.GREEN_GHOST_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.GREEN_GHOST_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.GREEN_GHOST_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.DARKWING_SUIT_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.DARKWING_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.DARKWING_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.DARKWING_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.KURSK_SUIT_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.KURSK_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.KURSK_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.KURSK_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.DUPLICATE_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.DUPLICATE_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.DUPLICATE_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_COSTUME_BLUE_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_COSTUME_BLUE_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_COSTUME_BLUE_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_COSTUME_BLUE_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.SINISTER_MARK_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.SINISTER_MARK_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.SINISTER_MARK_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.SINISTER_MARK_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.CONQUEST_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.CONQUEST_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.CONQUEST_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.THRAGG_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.THRAGG_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.THRAGG_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.KILLCANNON_SUIT_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.KILLCANNON_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.KILLCANNON_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.KILLCANNON_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIPOTUS_ARMOR_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIPOTUS_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIPOTUS_ARMOR_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIPOTUS_ARMOR_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.MAULER_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.MAULER_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.MAULER_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.KID_OMNI_MAN_SUIT_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.KID_OMNI_MAN_SUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.KID_OMNI_MAN_SUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.KID_OMNI_MAN_SUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.FLAXAN_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.FLAXAN_ARMOR_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.FLAXAN_ARMOR_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMARK_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMARK_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMARK_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMARK_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.STRIPEABLE_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.STRIPEABLE_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.STRIPEABLE_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.STRIPEABLE_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.HALDMASKSUIT_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.HALDMASKSUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.HALDMASKSUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.HALDMASKSUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_BLUESUIT_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_BLUESUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_BLUESUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_BLUESUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.MOHAWKMARKSUIT_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.MOHAWKMARKSUIT_LEGGINGS.get());
		tabData.m_246326_(InvincibleIncModItems.MOHAWKMARKSUIT_BOOTS.get());
		tabData.m_246326_(InvincibleIncModItems.CAPABALE_HELMET.get());
		tabData.m_246326_(InvincibleIncModItems.CAPABALE_CHESTPLATE.get());
		tabData.m_246326_(InvincibleIncModItems.CAPABALE_LEGGINGS.get());
		// Last entry of SUITS. Each get() in this lambda needs its RegistryObject to be filled by
		// the time contents are built, because Forge's get() throws when the object is not
		// present. Any piece listed here must therefore also be registered in
		// InvincibleIncModItems.
		tabData.m_246326_(InvincibleIncModItems.CAPABALE_BOOTS.get());
	}).withSearchBar().m_257652_());
	/**
	 * Second tab, placed after SUITS through withTabsBefore(SUITS.getId()). getId comes from the
	 * registered name alone, so it does not need the SUITS tab to have been built yet. The
	 * supplier stack uses OMNIMAN_SPAWN_EGG, which also appears as the second entry in the list
	 * below.
	 */
	public static final RegistryObject<CreativeModeTab> MOBS = REGISTRY.register("mobs", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.invincible_inc.mobs")).m_257737_(() -> new ItemStack(InvincibleIncModItems.OMNIMAN_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
		// 34 spawn eggs, shown in call order. Another 13 of the mod's spawn eggs do not appear
		// here; buildTabContentsVanilla adds them to a vanilla tab instead.
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMAN_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.IMMORTAL_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.RED_RUSH_NPC_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.REXPLODE_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.SHRINKING_RAY_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.MAULERTWINS_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.CONQUEST_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.VILTRUMITE_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.KURKS_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.DARKWING_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.GREEN_GHOST_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.DUPLICATE_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.KILL_CANNON_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.DARKWING_NIGHTBOY_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIPOTUS_NPC_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.ANISSA_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.OMNIMARK_NPC_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.CAPEVINCIBLE_NPC_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.MOHAWK_MARK_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.VILTRUMITE_MARK_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.VILTRUMITE_MARK_2_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.FLAXAN_MARK_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.ALTERNATE_MARK_STRIPE_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.ALTERNATE_MARK_NOGOGGLES_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.ALTERNATEMARK_MASKLESS_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.ALTERNATE_MARK_HALF_MASK_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.ALTERNATE_MARK_CAP_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.BULLETPROOFMARK_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.ALTERNATE_MARK_GOGGLES_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.INVINCIBLE_ALT_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.ROGNARR_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.MASK_FULLMARK_SPAWN_EGG.get());
		tabData.m_246326_(InvincibleIncModItems.BATTLE_BEAST_2_SPAWN_EGG.get());
	}).withSearchBar().withTabsBefore(SUITS.getId()).m_257652_());
	/**
	 * Third tab, placed after MOBS. Its supplier stack uses ROBOTICSHELL, which is also the third
	 * entry of the list.
	 */
	public static final RegistryObject<CreativeModeTab> INVINCIBLE_ITEMS = REGISTRY.register("invincible_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.invincible_inc.invincible_items")).m_257737_(() -> new ItemStack(InvincibleIncModItems.ROBOTICSHELL.get())).m_257501_((parameters, tabData) -> {
				// 30 entries of materials and tools. Related items sit next to each other: the
				// four ROBOTIC_SHELL stages, the syringe, vial and injection gun pairs, and the
				// three dumbbell weights.
				tabData.m_246326_(InvincibleIncModItems.IRONPLATE.get());
				tabData.m_246326_(InvincibleIncModItems.BLACK_IRON.get());
				tabData.m_246326_(InvincibleIncModItems.ROBOTICSHELL.get());
				tabData.m_246326_(InvincibleIncModItems.ROBOTIC_SHELL_2.get());
				tabData.m_246326_(InvincibleIncModItems.ROBOTIC_SHELL_3.get());
				tabData.m_246326_(InvincibleIncModItems.ROBOTIC_SHELL_4.get());
				tabData.m_246326_(InvincibleIncModItems.WIRE.get());
				tabData.m_246326_(InvincibleIncModItems.CIRCUIT.get());
				tabData.m_246326_(InvincibleIncModItems.DIAMONDPLATE.get());
				tabData.m_246326_(InvincibleIncModItems.COOLINGFAN.get());
				tabData.m_246326_(InvincibleIncModItems.SILICON_DUST.get());
				tabData.m_246326_(InvincibleIncModItems.COPPERPLATE.get());
				tabData.m_246326_(InvincibleIncModItems.NANO_TECH.get());
				tabData.m_246326_(InvincibleIncModItems.NANOBOT.get());
				tabData.m_246326_(InvincibleIncModItems.SYRINGE.get());
				tabData.m_246326_(InvincibleIncModItems.BLOODSYRINGE.get());
				tabData.m_246326_(InvincibleIncModItems.VIAL.get());
				tabData.m_246326_(InvincibleIncModItems.BLOOD_VIAL.get());
				tabData.m_246326_(InvincibleIncModItems.INJECTION_GUN.get());
				tabData.m_246326_(InvincibleIncModItems.INJECTION_GUN_BLOOD.get());
				tabData.m_246326_(InvincibleIncModItems.INJECTIONG_GUN_EMPTY_VIAL.get());
				tabData.m_246326_(InvincibleIncModItems.ELIAS_GENE.get());
				tabData.m_246326_(InvincibleIncModItems.ELIAS_GENE_2.get());
				tabData.m_246326_(InvincibleIncModItems.SOLIDIFIED_SHADOW_ESSENCE.get());
				tabData.m_246326_(InvincibleIncModItems.POWER_RANDOMIZER.get());
				tabData.m_246326_(InvincibleIncModItems.PATH_CHOOSER.get());
				// The three weights are listed from lowest number to highest. DUMBELL_200 is used
				// as it is spelled in InvincibleIncModItems, so that field name must not be
				// changed here alone.
				tabData.m_246326_(InvincibleIncModItems.DUMBBELL_50.get());
				tabData.m_246326_(InvincibleIncModItems.DUMBBELL_100.get());
				tabData.m_246326_(InvincibleIncModItems.DUMBELL_200.get());
				tabData.m_246326_(InvincibleIncModItems.NEEDLE_AND_THREAD.get());
			}).withSearchBar().withTabsBefore(MOBS.getId()).m_257652_());
	/**
	 * Fourth tab, placed after INVINCIBLE_ITEMS. BLUEPRINTINVINCIBLE is used both for the supplier
	 * stack and as the first of 19 entries.
	 */
	public static final RegistryObject<CreativeModeTab> BLUEPRINTS = REGISTRY.register("blueprints",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.invincible_inc.blueprints")).m_257737_(() -> new ItemStack(InvincibleIncModItems.BLUEPRINTINVINCIBLE.get())).m_257501_((parameters, tabData) -> {
				// The order of these calls is the only thing that sets the order in the tab.
				// Moving a line changes where that blueprint is shown and has no other effect.
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINTINVINCIBLE.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINTREDRUSH.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_VILTRUMITE.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_OMNIMAN.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_SHRINKINGRAY.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_IMMORTAL.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINTREXPLODE.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_BLUESUITINVINVIBLE.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_SINISTER.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_OMNIMARK.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINTBULLETPROOF.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_DUPLICATE.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_DARKWING.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_FLAXAN.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_KID_OMNIMAN.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_KILLCANNON.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINT_MAULERS.get());
				tabData.m_246326_(InvincibleIncModItems.BLUEPRINTCONQUEST.get());
			}).withSearchBar().withTabsBefore(INVINCIBLE_ITEMS.getId()).m_257652_());
	/**
	 * Fifth tab, placed after BLUEPRINTS. OLD_JOURNAL is both the supplier stack and the first of
	 * its six entries.
	 */
	public static final RegistryObject<CreativeModeTab> JOURNALS = REGISTRY.register("journals", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.invincible_inc.journals")).m_257737_(() -> new ItemStack(InvincibleIncModItems.OLD_JOURNAL.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(InvincibleIncModItems.OLD_JOURNAL.get());
		tabData.m_246326_(InvincibleIncModItems.OLD_JOURNAL_FLAXXAN.get());
		tabData.m_246326_(InvincibleIncModItems.OLD_JOURNAL_WASTELAND.get());
		tabData.m_246326_(InvincibleIncModItems.OLDJOURNAL_TWD.get());
		tabData.m_246326_(InvincibleIncModItems.OLD_JOURNAL_MARVEL.get());
		tabData.m_246326_(InvincibleIncModItems.OLDJOURNAL_PROJECT_1.get());
	}).withSearchBar().withTabsBefore(BLUEPRINTS.getId()).m_257652_());
	/**
	 * Last tab in the chain, placed after JOURNALS. It is the only one of the six whose supplier
	 * builds a stack of a vanilla item, Items.f_42388_, rather than an InvincibleIncModItems
	 * entry, so that stack does not rely on this mod's item registration.
	 */
	public static final RegistryObject<CreativeModeTab> INVINCIBLE_WEAPONS = REGISTRY.register("invincible_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.invincible_inc.invincible_weapons")).m_257737_(() -> new ItemStack(Items.f_42388_)).m_257501_((parameters, tabData) -> {
				// Only three entries. A new tab meant to follow this one would need
				// withTabsBefore(INVINCIBLE_WEAPONS.getId()) to keep the chain in order.
				tabData.m_246326_(InvincibleIncModItems.SKULLSPLITTER.get());
				tabData.m_246326_(InvincibleIncModItems.WARFANG.get());
				tabData.m_246326_(InvincibleIncModItems.THE_MORNING_STAR.get());
			}).withSearchBar().withTabsBefore(JOURNALS.getId()).m_257652_());

	/**
	 * Called once for every creative tab whose contents are being built, this mod's six included.
	 * Those six match no branch below, so nothing extra is added to them here. The event parameter
	 * is named tabData and offers the same m_246326_ call used in the builder lambdas above, so
	 * entries are added the same way.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because every tab key is a single shared
		// ResourceKey instance. Because of the else-if chain, one event adds to at most one tab,
		// and a tab that matches no branch is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Seven entries: two items, then a hazmat set in helmet, chestplate, leggings, boots
			// order, then FLAXAN_FIREARM.
			tabData.m_246326_(InvincibleIncModItems.ATOMIC_MANIPITEM.get());
			tabData.m_246326_(InvincibleIncModItems.ATOMICSHIELDWEAPON.get());
			tabData.m_246326_(InvincibleIncModItems.HAZMAT_SUIT_HELMET.get());
			tabData.m_246326_(InvincibleIncModItems.HAZMAT_SUIT_CHESTPLATE.get());
			tabData.m_246326_(InvincibleIncModItems.HAZMAT_SUIT_LEGGINGS.get());
			tabData.m_246326_(InvincibleIncModItems.HAZMAT_SUIT_BOOTS.get());
			tabData.m_246326_(InvincibleIncModItems.FLAXAN_FIREARM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Each block entry is passed in through m_5456_() on the registered block rather than
			// as the block object. Every block branch below uses the same pattern, so new blocks
			// should follow it too.
			tabData.m_246326_(InvincibleIncModBlocks.SHADOWBLOCK.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.ADVANCED_PRINTER.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.SILICON_ORE.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.URANIUM_ORE.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.PLUTONIUMORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(InvincibleIncModItems.SHADOWREALM.get());
			tabData.m_246326_(InvincibleIncModItems.MJOLNIR.get());
			tabData.m_246326_(InvincibleIncModItems.BOULDER_ITEM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(InvincibleIncModItems.SHADOWMONSTER_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.ATOMICFIELD_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.MARTIAN_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.THRAXAN_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.PLAYER_CLONE_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.REALITY_WARP_CLONES_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.THE_MOON_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.PLANET_THRAXA_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.PLANET_TALESCRIA_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.FLAXAN_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.FLAXAN_GUN_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.CECIL_STEDMAN_SPAWN_EGG.get());
			tabData.m_246326_(InvincibleIncModItems.AFTERIMAGE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(InvincibleIncModBlocks.MARS_REGOLITH_SOIL.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.MARS_REGOLITH.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.MARS_ROCK.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.MOONROCK.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.MOON_STONE.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.MOON_SANDS.get().m_5456_());
			tabData.m_246326_(InvincibleIncModBlocks.SAVAGEPLANETBLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(InvincibleIncModBlocks.WORKSTATION.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(InvincibleIncModItems.FABRIC.get());
			tabData.m_246326_(InvincibleIncModItems.RED_FABRIC.get());
			tabData.m_246326_(InvincibleIncModItems.YELLOW_FABRIC.get());
			tabData.m_246326_(InvincibleIncModItems.PINK_FABRIC.get());
			tabData.m_246326_(InvincibleIncModItems.GREY_FABIC.get());
			tabData.m_246326_(InvincibleIncModItems.BLACK_FABRIC.get());
			tabData.m_246326_(InvincibleIncModItems.PURPLE_FABRIC.get());
			tabData.m_246326_(InvincibleIncModItems.ORANGE_FABRIC.get());
			tabData.m_246326_(InvincibleIncModItems.BLUE_FABRIC.get());
			tabData.m_246326_(InvincibleIncModItems.GREEN_FABRIC.get());
			// The uranium and plutonium items are listed here, while URANIUM_ORE and PLUTONIUMORE
			// were added as blocks in the f_256788_ branch. Each item and its block therefore
			// appear in different tabs.
			tabData.m_246326_(InvincibleIncModItems.URANIUM.get());
			tabData.m_246326_(InvincibleIncModItems.URANIUM_OREITEM.get());
			tabData.m_246326_(InvincibleIncModItems.PLUTONIUM_INGOT.get());
			tabData.m_246326_(InvincibleIncModItems.URANIUM_ROD.get());
			tabData.m_246326_(InvincibleIncModItems.RAW_HOMEMADE_PLASTIC.get());
			tabData.m_246326_(InvincibleIncModItems.PLASTIC.get());
			// Last entry of the final branch. A vanilla tab that is not already named needs a new
			// else-if branch with its CreativeModeTabs key, or its entries are never added.
			tabData.m_246326_(InvincibleIncModItems.EMPTY_BLOODBAG.get());
		}
	}
}
