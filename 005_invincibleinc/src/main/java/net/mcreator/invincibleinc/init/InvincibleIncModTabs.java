/*
 * Registers six custom creative-mode tabs under the "invincible_inc" namespace and adds the mod's
 * blocks and items to several vanilla tabs. Each custom tab is a DeferredHolder whose builder
 * supplier runs only when the deferred register fires. Its icon and item list are themselves
 * suppliers, so the item holders are read later still, when the game first shows the icon or
 * builds the contents. The tabs are chained with withTabsBefore, so each one is placed after the
 * tab declared just above it. A separate static event handler fills the vanilla tabs, matching on
 * the key of the tab being built.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class InvincibleIncModTabs {
	/**
	 * Shared deferred register for all six tabs. Every register call below yields an id of the
	 * form "invincible_inc:<name>", for example "invincible_inc:race". The tabs are only created
	 * once this register is attached to an event bus, because each tab is given as a supplier
	 * rather than built here.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "invincible_inc");
	/**
	 * First tab in the chain and the only one without withTabsBefore, so its position is left to
	 * the default ordering. Its icon supplier returns a new stack of RACE_HUMAN on each call, so
	 * that item holder is not read until the icon is needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RACE = REGISTRY.register("race",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.invincible_inc.race")).icon(() -> new ItemStack(InvincibleIncModItems.RACE_HUMAN.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order of these accept calls. Each get() reads
				// an item holder, so every listed item must already be registered when the game
				// builds the tab contents.
				tabData.accept(InvincibleIncModItems.RACE_VILTRUMITE.get());
				tabData.accept(InvincibleIncModItems.RACE_HUMAN_VILTRUMITE.get());
				tabData.accept(InvincibleIncModItems.RACE_THRAXAN_VILTRUMITE.get());
				tabData.accept(InvincibleIncModItems.RACE_HUMAN.get());
				tabData.accept(InvincibleIncModItems.RACE_BEASY.get());
				tabData.accept(InvincibleIncModItems.SUB_RACE_VAMPIRE.get());
				tabData.accept(InvincibleIncModItems.RACE_DEMON.get());
				tabData.accept(InvincibleIncModItems.RACE_UNOPAN.get());
				tabData.accept(InvincibleIncModItems.RACE_UNOPAN_MODIFIED.get());
			}).withSearchBar().build());
	/**
	 * Placed after RACE through RACE.getId(). That call needs only the holder's id, not the built
	 * tab, so it works even before the RACE tab object exists.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> POWER = REGISTRY.register("power",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.invincible_inc.power")).icon(() -> new ItemStack(InvincibleIncModItems.POWER_SUPER_SPEED.get())).displayItems((parameters, tabData) -> {
				// The icon item is also the first entry here, whereas the RACE tab uses an entry
				// from the middle of its list as its icon.
				tabData.accept(InvincibleIncModItems.POWER_SUPER_SPEED.get());
				tabData.accept(InvincibleIncModItems.POWER_ATOMIC.get());
				tabData.accept(InvincibleIncModItems.POWER_TECH_JACKET.get());
				tabData.accept(InvincibleIncModItems.POWER_DEMON_MAGIC.get());
				tabData.accept(InvincibleIncModItems.POWER_MOLECULAR_ACCELERATION.get());
				tabData.accept(InvincibleIncModItems.POWER_ENERGY_ABSORPTION.get());
			}).withSearchBar().withTabsBefore(RACE.getId()).build());
	/**
	 * Third in the chain, after POWER. Its icon is BLOODLINE_THRAGG, which is also its first
	 * entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLOODLINE = REGISTRY.register("bloodline",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.invincible_inc.bloodline")).icon(() -> new ItemStack(InvincibleIncModItems.BLOODLINE_THRAGG.get())).displayItems((parameters, tabData) -> {
				tabData.accept(InvincibleIncModItems.BLOODLINE_THRAGG.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_CONQUEST.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_ANISSA.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_ARGALL.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_CONNERS.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_WILKINS.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_THOKKS.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_DARKBLOOD.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_UNOPAN.get());
				tabData.accept(InvincibleIncModItems.BLOODLINE_CHO.get());
			}).withSearchBar().withTabsBefore(POWER.getId()).build());
	/**
	 * Fourth in the chain, after BLOODLINE. Unlike RACE, POWER, BLOODLINE and BLUE_PRINTS, this
	 * builder makes no withSearchBar call. The icon is OMNIMAN_SUIT_CHESTPLATE, which sits partway
	 * through the list rather than at its head.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMOR_SUITS_AND_DRIP = REGISTRY.register("armor_suits_and_drip",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.invincible_inc.armor_suits_and_drip")).icon(() -> new ItemStack(InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get())).displayItems((parameters, tabData) -> {
				// Entries are grouped by suit in the order helmet, chestplate, leggings. Some
				// suits list only two pieces, such as the Omniman chestplate and leggings, and the
				// Atom Eve set lists a chestplate and boots.
				tabData.accept(InvincibleIncModItems.VILTRUMITE_SUIT_HELMET.get());
				tabData.accept(InvincibleIncModItems.VILTRUMITE_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.VILTRUMITE_SUIT_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.OMNIMAN_SUIT_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.RED_RUSH_SUIT_HELMET.get());
				tabData.accept(InvincibleIncModItems.RED_RUSH_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.RED_RUSH_SUIT_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.ATOM_EVE_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.ATOM_EVE_SUIT_BOOTS.get());
				tabData.accept(InvincibleIncModItems.DARKWINGSUIT_V_1_HELMET.get());
				tabData.accept(InvincibleIncModItems.DARKWINGSUIT_V_1_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.DARKWINGSUIT_V_1_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.DARKWINGSUIT_V_2_HELMET.get());
				tabData.accept(InvincibleIncModItems.DARKWINGSUIT_V_2_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.DARKWINGSUIT_V_2_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.WEREWOLF_HUNTER_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.WEREWOLF_HUNTER_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.DRACULAS_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.DRACULAS_SUIT_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.KID_OMNIMANV_2_HELMET.get());
				tabData.accept(InvincibleIncModItems.KID_OMNIMANV_2_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.KID_OMNIMANV_2_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.GDA_SUITV_1_HELMET.get());
				tabData.accept(InvincibleIncModItems.GDA_SUITV_1_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.GDA_SUITV_1_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.GDA_SUITV_2_HELMET.get());
				tabData.accept(InvincibleIncModItems.GDA_SUITV_2_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.GDA_SUITV_2_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.IMMORTAL_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.IMMORTAL_SUIT_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.WAR_WOMAN_ARMOR_HELMET.get());
				tabData.accept(InvincibleIncModItems.WAR_WOMAN_ARMOR_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.WAR_WOMAN_ARMOR_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_MOVINCIHAWK_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_MOVINCIHAWK_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_LIGHTBLUECIBLE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_LIGHTBLUECIBLE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_GOGGLESVINCIBLE_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_GOGGLESVINCIBLE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_GOGGLESVINCIBLE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_VILTRUMITE_PRISONER_HELMET.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_VILTRUMITE_PRISONER_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_VILTRUMITE_PRISONER_LEGGINGS.get());
				// INVINCIBLE_FLAXAN_ARMOR_HELMET appears on its own, just before the three-piece
				// FLAXAN_ARMOR set. Moving lines within this lambda only changes the display
				// order.
				tabData.accept(InvincibleIncModItems.INVINCIBLE_FLAXAN_ARMOR_HELMET.get());
				tabData.accept(InvincibleIncModItems.FLAXAN_ARMOR_HELMET.get());
				tabData.accept(InvincibleIncModItems.FLAXAN_ARMOR_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.FLAXAN_ARMOR_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.REX_SPLODE_SUIT_HELMET.get());
				tabData.accept(InvincibleIncModItems.REX_SPLODE_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.REX_SPLODE_SUIT_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.BULLETPROOF_SUIT_HELMET.get());
				tabData.accept(InvincibleIncModItems.BULLETPROOF_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.BULLETPROOF_SUIT_LEGGINGS.get());
				tabData.accept(InvincibleIncModItems.CECILS_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.CECILS_SUIT_LEGGINGS.get());
				// The capes come after all the armour sets, and one further council suit set
				// closes the list. The names are used exactly as declared in
				// InvincibleIncModItems, so any rename there must be matched here.
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CAPE.get());
				tabData.accept(InvincibleIncModItems.SINSTER_MARK_CAPE.get());
				tabData.accept(InvincibleIncModItems.WAR_WOMAN_CAPE_1.get());
				tabData.accept(InvincibleIncModItems.VILTRUMITE_COUNCIL_SUIT_HELMET.get());
				tabData.accept(InvincibleIncModItems.VILTRUMITE_COUNCIL_SUIT_CHESTPLATE.get());
				tabData.accept(InvincibleIncModItems.VILTRUMITE_COUNCIL_SUIT_LEGGINGS.get());
			}).withTabsBefore(BLOODLINE.getId()).build());
	/**
	 * Fifth in the chain, after ARMOR_SUITS_AND_DRIP. The plain BLUEPRINT item serves both as the
	 * icon and as the first entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLUE_PRINTS = REGISTRY.register("blue_prints",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.invincible_inc.blue_prints")).icon(() -> new ItemStack(InvincibleIncModItems.BLUEPRINT.get())).displayItems((parameters, tabData) -> {
				tabData.accept(InvincibleIncModItems.BLUEPRINT.get());
				// The blueprints after the plain one broadly follow the order of the suit sets in
				// the previous tab, but not exactly. For example, BLUEPRINT_INVINCI_BOY and
				// BLUEPRINT_OMNIVINCIBLE have no entries with matching names there. Adding a suit
				// set therefore does not by itself add a blueprint here; that needs its own accept
				// call.
				tabData.accept(InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_INVINCI_BOY.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_OMNIMAN.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_RED_RUSH.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_VILTRUMITE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_DARKWING_V_1.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_DARKWING_V_2.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_WEREWOLFHUNTER.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_DRACULA.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_KID_OMNIMAN.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_IMMORTAL.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_WAR_WOMAN.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_OMNIVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_FLAXAN_ARMOR.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_FLAXANINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_VILTRUMITE_PRISONER.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_STRIPEVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_CAPEVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_MASKVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_HOODVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_MOVINCIHAWK.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_CAPVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_LIGHTBLUECIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_SPORTSVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_SPORTSVINCIBLE_COMIC.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_BULLETPROOFIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_GOGGLESVINCIBLE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_REXSPLODE.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_BULLETPROOF.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_CECILS_SUIT.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_GDA_COMBAT_SUIT.get());
				tabData.accept(InvincibleIncModItems.BLUEPRINT_GDA_COMBAT_SUIT_SPECIAL.get());
			}).withSearchBar().withTabsBefore(ARMOR_SUITS_AND_DRIP.getId()).build());
	/**
	 * Last tab in the chain, after BLUE_PRINTS, and like the armour tab it has no search bar. Any
	 * new tab meant to follow it would pass INVINCIBLE_NP_CS.getId() to withTabsBefore.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INVINCIBLE_NP_CS = REGISTRY.register("invincible_np_cs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.invincible_inc.invincible_np_cs")).icon(() -> new ItemStack(InvincibleIncModItems.OMNIMAN_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				// These fifteen spawn eggs are also added, in the same order, to the vanilla
				// spawn-egg tab in buildTabContentsVanilla. A new egg has to be added in both
				// places to appear in both tabs.
				tabData.accept(InvincibleIncModItems.OMNIMAN_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.INVINCIBLE_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.ATOM_EVE_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.RED_RUSH_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.INVINCIBOY_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.TECH_JACKETNPC_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.CRIMINAL_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.GENERAL_KREGG_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.LUCAN_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.ANISSA_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.DARKWING_V_1_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.DAMIAN_DARKBLOOD_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.CONQUEST_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.UNNAMED_VILTRUMITE_SPAWN_EGG.get());
				tabData.accept(InvincibleIncModItems.ZECHARIAH_SPAWN_EGG.get());
			}).withTabsBefore(BLUE_PRINTS.getId()).build());

	/**
	 * Event listener registered through the class-level EventBusSubscriber annotation. It is
	 * called once for each creative tab whose contents are being built. The event object is named
	 * tabData here, and its accept method adds to whichever tab the event belongs to.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing with == identifies the vanilla tab. The
		// branches form an else-if chain, and one event carries one tab key, so at most one branch
		// runs per call. The custom tabs above, and any vanilla tab not named here, fall through
		// every branch and receive nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// asItem() takes the item form of each registered block, because tab entries are
			// items. A block registered without an item form would not show up as a usable entry
			// here.
			tabData.accept(InvincibleIncModBlocks.SEWING_MACHINE.get().asItem());
			tabData.accept(InvincibleIncModBlocks.SUIT_CREATION_BENCH.get().asItem());
			// CENTRIFUGE and GENETIC_INFUSER are also added in the redstone and tools branches.
			// Each of those branches handles a different tab's event, so every tab receives them
			// once.
			tabData.accept(InvincibleIncModBlocks.CENTRIFUGE.get().asItem());
			tabData.accept(InvincibleIncModBlocks.GENETIC_INFUSER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// COMPUTER_SCREEN comes from the item registry rather than the block registry, so it
			// is passed straight to accept with no asItem() call.
			tabData.accept(InvincibleIncModItems.COMPUTER_SCREEN.get());
			tabData.accept(InvincibleIncModBlocks.CENTRIFUGE.get().asItem());
			tabData.accept(InvincibleIncModBlocks.GENETIC_INFUSER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// WOODEN_TABLE is added here and again in the ingredients branch. SUIT_CREATION_BENCH
			// is also listed in the functional-blocks branch.
			tabData.accept(InvincibleIncModBlocks.WOODEN_TABLE.get().asItem());
			tabData.accept(InvincibleIncModBlocks.SUIT_CREATION_BENCH.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// This list must match the INVINCIBLE_NP_CS tab if the two are meant to stay
			// identical. There is no shared list between them, so each copy has to be edited by
			// hand.
			tabData.accept(InvincibleIncModItems.OMNIMAN_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.INVINCIBLE_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.ATOM_EVE_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.RED_RUSH_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.INVINCIBOY_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.TECH_JACKETNPC_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.CRIMINAL_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.GENERAL_KREGG_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.LUCAN_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.ANISSA_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.DARKWING_V_1_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.DAMIAN_DARKBLOOD_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.CONQUEST_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.UNNAMED_VILTRUMITE_SPAWN_EGG.get());
			tabData.accept(InvincibleIncModItems.ZECHARIAH_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Three dumbbell variants come first, followed by the empty injection gun and vial.
			// Next come the two machine blocks and two further items. The order of calls is the
			// order shown within the vanilla tab's added entries.
			tabData.accept(InvincibleIncModItems.DUMBELL.get());
			tabData.accept(InvincibleIncModItems.DUMBELL_50.get());
			tabData.accept(InvincibleIncModItems.DUMBELL_100.get());
			tabData.accept(InvincibleIncModItems.INJECTION_GUN_EMPTY.get());
			tabData.accept(InvincibleIncModItems.EMPTY_VIAL.get());
			tabData.accept(InvincibleIncModBlocks.CENTRIFUGE.get().asItem());
			tabData.accept(InvincibleIncModBlocks.GENETIC_INFUSER.get().asItem());
			tabData.accept(InvincibleIncModItems.DECAYING_URANIUM_PARTICLES.get());
			tabData.accept(InvincibleIncModItems.DEMONIUS_EX_MORTUM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// DEEPSLATE_URANIUM is the only entry this class adds to the natural-blocks tab. The
			// raw uranium items it is paired with by name are listed under ingredients instead.
			tabData.accept(InvincibleIncModBlocks.DEEPSLATE_URANIUM.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// The ingredients branch starts with a block and then lists the coloured string items
			// and the coloured fabric items. The colours are not in the same order in the two
			// groups; for example, lime is last among the strings but falls after orange among the
			// fabrics.
			tabData.accept(InvincibleIncModBlocks.WOODEN_TABLE.get().asItem());
			tabData.accept(InvincibleIncModItems.STRING_BLACK.get());
			tabData.accept(InvincibleIncModItems.STRING_RED.get());
			tabData.accept(InvincibleIncModItems.STRING_BLUE.get());
			tabData.accept(InvincibleIncModItems.STRING_LIGHT_BLUE.get());
			tabData.accept(InvincibleIncModItems.STRING_PINK.get());
			tabData.accept(InvincibleIncModItems.STRING_PURPLE.get());
			tabData.accept(InvincibleIncModItems.STRING_YELLOW.get());
			tabData.accept(InvincibleIncModItems.STRING_GREEN.get());
			tabData.accept(InvincibleIncModItems.STRING_GREY.get());
			tabData.accept(InvincibleIncModItems.STRING_ORANGE.get());
			tabData.accept(InvincibleIncModItems.STRING_BROWN.get());
			tabData.accept(InvincibleIncModItems.STRING_MAGENTA.get());
			tabData.accept(InvincibleIncModItems.STRING_CYAN.get());
			// STRINGLIME is used as declared, without the underscore the other string names have.
			// Any rename in InvincibleIncModItems must be mirrored on this line.
			tabData.accept(InvincibleIncModItems.STRINGLIME.get());
			tabData.accept(InvincibleIncModItems.FABRIC_WHITE.get());
			tabData.accept(InvincibleIncModItems.FABRIC_BLACK.get());
			tabData.accept(InvincibleIncModItems.FABRIC_RED.get());
			tabData.accept(InvincibleIncModItems.FABRIC_BLUE.get());
			tabData.accept(InvincibleIncModItems.FABRIC_LIGHT_BLUE.get());
			tabData.accept(InvincibleIncModItems.FABRIC_PINK.get());
			tabData.accept(InvincibleIncModItems.FABRIC_PURPLE.get());
			tabData.accept(InvincibleIncModItems.FABRIC_YELLOW.get());
			tabData.accept(InvincibleIncModItems.FABRIC_GREEN.get());
			tabData.accept(InvincibleIncModItems.FABRIC_GRAY.get());
			tabData.accept(InvincibleIncModItems.FABRIC_ORANGE.get());
			tabData.accept(InvincibleIncModItems.FABRIC_LIME.get());
			tabData.accept(InvincibleIncModItems.FABRIC_BROWN.get());
			tabData.accept(InvincibleIncModItems.FABRIC_MAGENTA.get());
			tabData.accept(InvincibleIncModItems.FABRIC_CYAN.get());
			// RAW_URANIUM and RAW_UNSTABLE_URANIUM close the ingredients branch. The uranium
			// particles item sits in the tools branch, so uranium-related entries are spread
			// across three vanilla tabs.
			tabData.accept(InvincibleIncModItems.RAW_URANIUM.get());
			tabData.accept(InvincibleIncModItems.RAW_UNSTABLE_URANIUM.get());
		}
	}
}
