/*
 * Registers the mod's menu (container) types with NeoForge's deferred registry under the
 * "invincible_inc" namespace, one holder per GUI screen. It also defines MenuAccessor, a mix-in
 * interface for menus that keep a string-keyed map of widget state and mirror each change across
 * the network. When one side calls sendMenuStateUpdate, the value is written into the local map
 * first and then sent as a MenuStateUpdateMessage. A server sends it to the owning player. A
 * client may refresh its open screen and then sends it to the server. getMenuState builds the same
 * "type:name" key to read those values back, with a caller-supplied default.
 */
package net.mcreator.invincibleinc.init;

import java.util.Map;

import net.mcreator.invincibleinc.network.MenuStateUpdateMessage;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuAtomicMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuCombosMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuEnergyAbsorptionMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuMolecularAccelerationMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowerBeastMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowerDemonMagicMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowerViltrumiteMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuPowersMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuSpiritDragonMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuSuperSpeedMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuTechJackerMenu;
import net.mcreator.invincibleinc.world.inventory.AbilitiesMenuVampireMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopDarkwingSuitMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopGDAMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopGuardiansMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopImmortalMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopInvincibleSuit1Menu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopInvincibleSuit2Menu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopInvincibleSuitsMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopInvincibleSuitsPage2Menu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopKidOmniSuitsMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopMainPageMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopOmnimanMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopTeenTeamMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopUnaffiliatedMenu;
import net.mcreator.invincibleinc.world.inventory.ArtsSuitShopZechariahMenu;
import net.mcreator.invincibleinc.world.inventory.AtomicPassivesGUIMenu;
import net.mcreator.invincibleinc.world.inventory.BeastPassivesGUIMenu;
import net.mcreator.invincibleinc.world.inventory.CentrifugeGUIMenu;
import net.mcreator.invincibleinc.world.inventory.CustomizationMenuMenu;
import net.mcreator.invincibleinc.world.inventory.DailyMissionTabMenu;
import net.mcreator.invincibleinc.world.inventory.DripMenuMenu;
import net.mcreator.invincibleinc.world.inventory.ExMortumPagesMenu;
import net.mcreator.invincibleinc.world.inventory.FlightStyleMenuMenu;
import net.mcreator.invincibleinc.world.inventory.GeneticInfuserGUIMenu;
import net.mcreator.invincibleinc.world.inventory.GeneticsGUIMenu;
import net.mcreator.invincibleinc.world.inventory.HumanPassivesGUIMenu;
import net.mcreator.invincibleinc.world.inventory.OriginSheetGUI2Menu;
import net.mcreator.invincibleinc.world.inventory.OriginSheetGUIMenu;
import net.mcreator.invincibleinc.world.inventory.OriginSheetGUIjustincaseMenu;
import net.mcreator.invincibleinc.world.inventory.PowerPassiveGUIMenu;
import net.mcreator.invincibleinc.world.inventory.RacePassiveGUIMenu;
import net.mcreator.invincibleinc.world.inventory.SewingMachineGUIMenu;
import net.mcreator.invincibleinc.world.inventory.StatsMenuMenu;
import net.mcreator.invincibleinc.world.inventory.SuitCreationBenchGUIMenu;
import net.mcreator.invincibleinc.world.inventory.SuperspeedPassivesGUIMenu;
import net.mcreator.invincibleinc.world.inventory.TechjacketPassivesGUIMenu;
import net.mcreator.invincibleinc.world.inventory.ViltrumitePassivesGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds static registration handles only and has no instance state. The holders stay unresolved
 * until REGISTRY has been attached to the mod event bus and the menu registry event has fired, so
 * calling get() on any of them earlier fails.
 */
public class InvincibleIncModMenus {
	/**
	 * Deferred register bound to the vanilla MENU registry key. Every field below is added to it,
	 * and each string passed to register becomes the path of that menu type's id in the
	 * "invincible_inc" namespace.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "invincible_inc");
	/**
	 * Each entry passes a supplier rather than a built MenuType, so construction is deferred until
	 * the registry event runs. IMenuTypeExtension.create wraps a factory that receives the window
	 * id, the player inventory and the extra-data buffer sent when the menu is opened. That lets
	 * the constructor read data the server wrote, such as a block position, on the client side.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StatsMenuMenu>> STATS_MENU = REGISTRY.register("stats_menu", () -> IMenuTypeExtension.create(StatsMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuPowersMenu>> ABILITIES_MENU_POWERS = REGISTRY.register("abilities_menu_powers", () -> IMenuTypeExtension.create(AbilitiesMenuPowersMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuCombosMenu>> ABILITIES_MENU_COMBOS = REGISTRY.register("abilities_menu_combos", () -> IMenuTypeExtension.create(AbilitiesMenuCombosMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuPowerViltrumiteMenu>> ABILITIES_MENU_POWER_VILTRUMITE = REGISTRY.register("abilities_menu_power_viltrumite", () -> IMenuTypeExtension.create(AbilitiesMenuPowerViltrumiteMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuPowerBeastMenu>> ABILITIES_MENU_POWER_BEAST = REGISTRY.register("abilities_menu_power_beast", () -> IMenuTypeExtension.create(AbilitiesMenuPowerBeastMenu::new));
	/**
	 * The registry path string, not the field name, is what identifies the type on both sides.
	 * Client and server must register the same path for a menu to open, so renaming a string
	 * changes the id even if the field keeps its name.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuSuperSpeedMenu>> ABILITIES_MENU_SUPER_SPEED = REGISTRY.register("abilities_menu_super_speed",
			() -> IMenuTypeExtension.create(AbilitiesMenuSuperSpeedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuAtomicMenu>> ABILITIES_MENU_ATOMIC = REGISTRY.register("abilities_menu_atomic", () -> IMenuTypeExtension.create(AbilitiesMenuAtomicMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ViltrumitePassivesGUIMenu>> VILTRUMITE_PASSIVES_GUI = REGISTRY.register("viltrumite_passives_gui", () -> IMenuTypeExtension.create(ViltrumitePassivesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuTechJackerMenu>> ABILITIES_MENU_TECH_JACKER = REGISTRY.register("abilities_menu_tech_jacker", () -> IMenuTypeExtension.create(AbilitiesMenuTechJackerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BeastPassivesGUIMenu>> BEAST_PASSIVES_GUI = REGISTRY.register("beast_passives_gui", () -> IMenuTypeExtension.create(BeastPassivesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SuperspeedPassivesGUIMenu>> SUPERSPEED_PASSIVES_GUI = REGISTRY.register("superspeed_passives_gui", () -> IMenuTypeExtension.create(SuperspeedPassivesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TechjacketPassivesGUIMenu>> TECHJACKET_PASSIVES_GUI = REGISTRY.register("techjacket_passives_gui", () -> IMenuTypeExtension.create(TechjacketPassivesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AtomicPassivesGUIMenu>> ATOMIC_PASSIVES_GUI = REGISTRY.register("atomic_passives_gui", () -> IMenuTypeExtension.create(AtomicPassivesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SewingMachineGUIMenu>> SEWING_MACHINE_GUI = REGISTRY.register("sewing_machine_gui", () -> IMenuTypeExtension.create(SewingMachineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SuitCreationBenchGUIMenu>> SUIT_CREATION_BENCH_GUI = REGISTRY.register("suit_creation_bench_gui", () -> IMenuTypeExtension.create(SuitCreationBenchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HumanPassivesGUIMenu>> HUMAN_PASSIVES_GUI = REGISTRY.register("human_passives_gui", () -> IMenuTypeExtension.create(HumanPassivesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GeneticsGUIMenu>> GENETICS_GUI = REGISTRY.register("genetics_gui", () -> IMenuTypeExtension.create(GeneticsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuVampireMenu>> ABILITIES_MENU_VAMPIRE = REGISTRY.register("abilities_menu_vampire", () -> IMenuTypeExtension.create(AbilitiesMenuVampireMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuPowerDemonMagicMenu>> ABILITIES_MENU_POWER_DEMON_MAGIC = REGISTRY.register("abilities_menu_power_demon_magic",
			() -> IMenuTypeExtension.create(AbilitiesMenuPowerDemonMagicMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DripMenuMenu>> DRIP_MENU = REGISTRY.register("drip_menu", () -> IMenuTypeExtension.create(DripMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CentrifugeGUIMenu>> CENTRIFUGE_GUI = REGISTRY.register("centrifuge_gui", () -> IMenuTypeExtension.create(CentrifugeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GeneticInfuserGUIMenu>> GENETIC_INFUSER_GUI = REGISTRY.register("genetic_infuser_gui", () -> IMenuTypeExtension.create(GeneticInfuserGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExMortumPagesMenu>> EX_MORTUM_PAGES = REGISTRY.register("ex_mortum_pages", () -> IMenuTypeExtension.create(ExMortumPagesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuSpiritDragonMenu>> ABILITIES_MENU_SPIRIT_DRAGON = REGISTRY.register("abilities_menu_spirit_dragon",
			() -> IMenuTypeExtension.create(AbilitiesMenuSpiritDragonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DailyMissionTabMenu>> DAILY_MISSION_TAB = REGISTRY.register("daily_mission_tab", () -> IMenuTypeExtension.create(DailyMissionTabMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OriginSheetGUIMenu>> ORIGIN_SHEET_GUI = REGISTRY.register("origin_sheet_gui", () -> IMenuTypeExtension.create(OriginSheetGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OriginSheetGUI2Menu>> ORIGIN_SHEET_GUI_2 = REGISTRY.register("origin_sheet_gui_2", () -> IMenuTypeExtension.create(OriginSheetGUI2Menu::new));
	/**
	 * The field name and registry path are kept exactly as written here. Any code that looks this
	 * menu up by id must use the same spelling.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<OriginSheetGUIjustincaseMenu>> ORIGIN_SHEET_GU_IJUSTINCASE = REGISTRY.register("origin_sheet_gu_ijustincase",
			() -> IMenuTypeExtension.create(OriginSheetGUIjustincaseMenu::new));
	/**
	 * The shop page entries from here on follow the same supplier-plus-factory pattern as the
	 * ability menus above. Only the class and path differ.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopInvincibleSuitsMenu>> ARTS_SUIT_SHOP_INVINCIBLE_SUITS = REGISTRY.register("arts_suit_shop_invincible_suits",
			() -> IMenuTypeExtension.create(ArtsSuitShopInvincibleSuitsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopInvincibleSuit1Menu>> ARTS_SUIT_SHOP_INVINCIBLE_SUIT_1 = REGISTRY.register("arts_suit_shop_invincible_suit_1",
			() -> IMenuTypeExtension.create(ArtsSuitShopInvincibleSuit1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopInvincibleSuit2Menu>> ARTS_SUIT_SHOP_INVINCIBLE_SUIT_2 = REGISTRY.register("arts_suit_shop_invincible_suit_2",
			() -> IMenuTypeExtension.create(ArtsSuitShopInvincibleSuit2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopInvincibleSuitsPage2Menu>> ARTS_SUIT_SHOP_INVINCIBLE_SUITS_PAGE_2 = REGISTRY.register(
			"arts_suit_shop_invincible_suits_page_2", () -> IMenuTypeExtension.create(ArtsSuitShopInvincibleSuitsPage2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopOmnimanMenu>> ARTS_SUIT_SHOP_OMNIMAN = REGISTRY.register("arts_suit_shop_omniman",
			() -> IMenuTypeExtension.create(ArtsSuitShopOmnimanMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopZechariahMenu>> ARTS_SUIT_SHOP_ZECHARIAH = REGISTRY.register("arts_suit_shop_zechariah",
			() -> IMenuTypeExtension.create(ArtsSuitShopZechariahMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopKidOmniSuitsMenu>> ARTS_SUIT_SHOP_KID_OMNI_SUITS = REGISTRY.register("arts_suit_shop_kid_omni_suits",
			() -> IMenuTypeExtension.create(ArtsSuitShopKidOmniSuitsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopUnaffiliatedMenu>> ARTS_SUIT_SHOP_UNAFFILIATED = REGISTRY.register("arts_suit_shop_unaffiliated",
			() -> IMenuTypeExtension.create(ArtsSuitShopUnaffiliatedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopMainPageMenu>> ARTS_SUIT_SHOP_MAIN_PAGE = REGISTRY.register("arts_suit_shop_main_page",
			() -> IMenuTypeExtension.create(ArtsSuitShopMainPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopImmortalMenu>> ARTS_SUIT_SHOP_IMMORTAL = REGISTRY.register("arts_suit_shop_immortal",
			() -> IMenuTypeExtension.create(ArtsSuitShopImmortalMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopGuardiansMenu>> ARTS_SUIT_SHOP_GUARDIANS = REGISTRY.register("arts_suit_shop_guardians",
			() -> IMenuTypeExtension.create(ArtsSuitShopGuardiansMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopDarkwingSuitMenu>> ARTS_SUIT_SHOP_DARKWING_SUIT = REGISTRY.register("arts_suit_shop_darkwing_suit",
			() -> IMenuTypeExtension.create(ArtsSuitShopDarkwingSuitMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopGDAMenu>> ARTS_SUIT_SHOP_GDA = REGISTRY.register("arts_suit_shop_gda", () -> IMenuTypeExtension.create(ArtsSuitShopGDAMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtsSuitShopTeenTeamMenu>> ARTS_SUIT_SHOP_TEEN_TEAM = REGISTRY.register("arts_suit_shop_teen_team",
			() -> IMenuTypeExtension.create(ArtsSuitShopTeenTeamMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuMolecularAccelerationMenu>> ABILITIES_MENU_MOLECULAR_ACCELERATION = REGISTRY.register("abilities_menu_molecular_acceleration",
			() -> IMenuTypeExtension.create(AbilitiesMenuMolecularAccelerationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenuEnergyAbsorptionMenu>> ABILITIES_MENU_ENERGY_ABSORPTION = REGISTRY.register("abilities_menu_energy_absorption",
			() -> IMenuTypeExtension.create(AbilitiesMenuEnergyAbsorptionMenu::new));
	/**
	 * Adding a new menu means adding one more holder of this shape. Its menu class must have a
	 * constructor matching the factory signature that IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RacePassiveGUIMenu>> RACE_PASSIVE_GUI = REGISTRY.register("race_passive_gui", () -> IMenuTypeExtension.create(RacePassiveGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PowerPassiveGUIMenu>> POWER_PASSIVE_GUI = REGISTRY.register("power_passive_gui", () -> IMenuTypeExtension.create(PowerPassiveGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CustomizationMenuMenu>> CUSTOMIZATION_MENU = REGISTRY.register("customization_menu", () -> IMenuTypeExtension.create(CustomizationMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FlightStyleMenuMenu>> FLIGHT_STYLE_MENU = REGISTRY.register("flight_style_menu", () -> IMenuTypeExtension.create(FlightStyleMenuMenu::new));

	/**
	 * Implemented by menu classes that want GUI widget values, such as text or toggles, kept in
	 * step between client and server without custom packets per widget. Implementors supply the
	 * backing map and the slot map, and the default methods handle key building and networking.
	 */
	public interface MenuAccessor {
		/**
		 * Backing store for widget state, keyed by the elementType and name joined with a colon.
		 * sendMenuStateUpdate writes into this map directly, so the implementation must return a
		 * mutable map and the same instance on every call.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Slots indexed by integer. Nothing in this interface reads it, so its contents are
		 * defined by the implementing menu.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Records a widget value locally and forwards it to the other side. The network message
		 * carries elementType, name and value separately rather than the joined key, so the
		 * receiver can rebuild the key itself. needClientUpdate only affects the client-side
		 * screen refresh and never suppresses the packet.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local write happens before any send, so a later getMenuState on this side sees
			// the new value even if no packet goes out. Example: elementType 2 and name "speed"
			// give the key "2:speed". A repeat call with the same pair overwrites the earlier
			// value.
			getMenuState().put(elementType + ":" + name, elementState);
			// Server branch: the message goes only to this player's connection. The server has no
			// screen, so nothing further is done locally.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide) {
				// Client branch, reached for a non-ServerPlayer whose level is client-side. The
				// open screen is refreshed only when it implements ScreenAccessor and the caller
				// asked for it. Passing false suits a change that came from the screen itself and
				// is already shown.
				if (Minecraft.getInstance().screen instanceof InvincibleIncModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent whether or not the screen was refreshed, so the server's copy of the map is
				// updated on every client-side call. A player that is neither a ServerPlayer nor
				// on a client-side level falls through both branches, and then only the local map
				// changes.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a value written by sendMenuStateUpdate, or by whatever handles the incoming
		 * MenuStateUpdateMessage, using the same "type:name" key. The caller chooses T through
		 * defaultValue, for example getMenuState(2, "speed", 0) to read an integer.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// Returns the stored value when the key is present, otherwise defaultValue. Nothing is
			// inserted into the map on a miss, so repeated reads of an absent key keep returning
			// the default.
			try {
				// The cast to T is unchecked. The value type stored under a key must match what
				// readers expect, since both sides share the key.
				return (T) this.getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// A ClassCastException raised inside the try is not propagated. The caller gets
				// its own default back instead of an exception.
				return defaultValue;
			}
		}
	}
}
