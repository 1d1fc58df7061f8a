/*
 * Registers the mod's menu types, which let the game build a matching menu on both sides when an
 * inventory-style screen opens. A single DeferredRegister for the menu-type registry, under the
 * namespace invincible_inc, collects thirty-five entries. Each entry pairs a registry path with a
 * supplier that builds the type from a menu class constructor. The register stays inert until it
 * is attached to the mod event bus; only then are the suppliers run and the RegistryObject handles
 * bound to real types.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.world.inventory.AdvancedPrinterGUIMenu;
import net.mcreator.invincibleinc.world.inventory.AtomicLoadoutMenu;
import net.mcreator.invincibleinc.world.inventory.BattleBeastMenu;
import net.mcreator.invincibleinc.world.inventory.CentrifugeMenu;
import net.mcreator.invincibleinc.world.inventory.CoordsGUIMenu;
import net.mcreator.invincibleinc.world.inventory.DimensionalGUIMenu;
import net.mcreator.invincibleinc.world.inventory.DimensionalTravelLoadoutMenu;
import net.mcreator.invincibleinc.world.inventory.FusionMachineMenu;
import net.mcreator.invincibleinc.world.inventory.HeroorVillainMenu;
import net.mcreator.invincibleinc.world.inventory.HumanGUIMenu;
import net.mcreator.invincibleinc.world.inventory.HumanViltrimiteGuiMenu;
import net.mcreator.invincibleinc.world.inventory.LimiterGUIMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutMonsterMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutNIMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutpowerplexMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutshadowverseMenu;
import net.mcreator.invincibleinc.world.inventory.LoadouttemplateMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutviltrumiteMenu;
import net.mcreator.invincibleinc.world.inventory.MartianGUIMenu;
import net.mcreator.invincibleinc.world.inventory.MicroscopeMenu;
import net.mcreator.invincibleinc.world.inventory.OriginKeyMenu;
import net.mcreator.invincibleinc.world.inventory.OriginpaperMenu;
import net.mcreator.invincibleinc.world.inventory.SetAliasGuiMenu;
import net.mcreator.invincibleinc.world.inventory.SetNameGuiiMenu;
import net.mcreator.invincibleinc.world.inventory.ShrinkingLoadoutMenu;
import net.mcreator.invincibleinc.world.inventory.StoneshellloadoutMenu;
import net.mcreator.invincibleinc.world.inventory.SuitmakerMenu;
import net.mcreator.invincibleinc.world.inventory.SuperspeedloadoutMenu;
import net.mcreator.invincibleinc.world.inventory.TeleportCheckpointsMenu;
import net.mcreator.invincibleinc.world.inventory.ThraxanGuiMenu;
import net.mcreator.invincibleinc.world.inventory.ThraxanVultrumiteGUIMenu;
import net.mcreator.invincibleinc.world.inventory.UnopanGuIMenu;
import net.mcreator.invincibleinc.world.inventory.ViltrumiteguiMenu;
import net.mcreator.invincibleinc.world.inventory.ViltrumiteskilltreeMenu;
import net.mcreator.invincibleinc.world.inventory.WorkstationGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleIncModMenus {
	/**
	 * Static fields initialise in textual order, so this register must stay above every entry;
	 * moved below them, the first register call would run on a null field and class loading would
	 * fail. The suppliers run only when the menu-type registration event fires, so get() on any
	 * handle below is usable only after that event.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "invincible_inc");
	/**
	 * IForgeMenuType.create wraps the constructor reference as a factory that takes the window id,
	 * the player inventory and the extra data buffer the server writes when it opens the menu.
	 * Each menu class therefore needs a constructor of exactly that shape. On the client the menu
	 * is rebuilt from that buffer, so anything the server writes there must be read back in the
	 * same order.
	 */
	public static final RegistryObject<MenuType<OriginKeyMenu>> ORIGIN_KEY = REGISTRY.register("origin_key", () -> IForgeMenuType.create(OriginKeyMenu::new));
	/**
	 * The path string, not the field name, forms the registry id, here
	 * invincible_inc:set_alias_gui. Paths must be unique within the namespace, so a repeated path
	 * would collide when the registration event runs.
	 */
	public static final RegistryObject<MenuType<SetAliasGuiMenu>> SET_ALIAS_GUI = REGISTRY.register("set_alias_gui", () -> IForgeMenuType.create(SetAliasGuiMenu::new));
	public static final RegistryObject<MenuType<ViltrumiteguiMenu>> VILTRUMITEGUI = REGISTRY.register("viltrumitegui", () -> IForgeMenuType.create(ViltrumiteguiMenu::new));
	public static final RegistryObject<MenuType<SetNameGuiiMenu>> SET_NAME_GUII = REGISTRY.register("set_name_guii", () -> IForgeMenuType.create(SetNameGuiiMenu::new));
	public static final RegistryObject<MenuType<HumanViltrimiteGuiMenu>> HUMAN_VILTRIMITE_GUI = REGISTRY.register("human_viltrimite_gui", () -> IForgeMenuType.create(HumanViltrimiteGuiMenu::new));
	public static final RegistryObject<MenuType<ThraxanGuiMenu>> THRAXAN_GUI = REGISTRY.register("thraxan_gui", () -> IForgeMenuType.create(ThraxanGuiMenu::new));
	public static final RegistryObject<MenuType<UnopanGuIMenu>> UNOPAN_GU_I = REGISTRY.register("unopan_gu_i", () -> IForgeMenuType.create(UnopanGuIMenu::new));
	public static final RegistryObject<MenuType<BattleBeastMenu>> BATTLE_BEAST = REGISTRY.register("battle_beast", () -> IForgeMenuType.create(BattleBeastMenu::new));
	public static final RegistryObject<MenuType<ThraxanVultrumiteGUIMenu>> THRAXAN_VULTRUMITE_GUI = REGISTRY.register("thraxan_vultrumite_gui", () -> IForgeMenuType.create(ThraxanVultrumiteGUIMenu::new));
	public static final RegistryObject<MenuType<HumanGUIMenu>> HUMAN_GUI = REGISTRY.register("human_gui", () -> IForgeMenuType.create(HumanGUIMenu::new));
	public static final RegistryObject<MenuType<MartianGUIMenu>> MARTIAN_GUI = REGISTRY.register("martian_gui", () -> IForgeMenuType.create(MartianGUIMenu::new));
	public static final RegistryObject<MenuType<ViltrumiteskilltreeMenu>> VILTRUMITESKILLTREE = REGISTRY.register("viltrumiteskilltree", () -> IForgeMenuType.create(ViltrumiteskilltreeMenu::new));
	/**
	 * Each RegistryObject is a lazy handle rather than the MenuType itself. Code that compares or
	 * opens menus goes through get(), which resolves to the single instance created at
	 * registration.
	 */
	public static final RegistryObject<MenuType<LoadouttemplateMenu>> LOADOUTTEMPLATE = REGISTRY.register("loadouttemplate", () -> IForgeMenuType.create(LoadouttemplateMenu::new));
	public static final RegistryObject<MenuType<LoadoutviltrumiteMenu>> LOADOUTVILTRUMITE = REGISTRY.register("loadoutviltrumite", () -> IForgeMenuType.create(LoadoutviltrumiteMenu::new));
	public static final RegistryObject<MenuType<OriginpaperMenu>> ORIGINPAPER = REGISTRY.register("originpaper", () -> IForgeMenuType.create(OriginpaperMenu::new));
	public static final RegistryObject<MenuType<TeleportCheckpointsMenu>> TELEPORT_CHECKPOINTS = REGISTRY.register("teleport_checkpoints", () -> IForgeMenuType.create(TeleportCheckpointsMenu::new));
	public static final RegistryObject<MenuType<SuitmakerMenu>> SUITMAKER = REGISTRY.register("suitmaker", () -> IForgeMenuType.create(SuitmakerMenu::new));
	public static final RegistryObject<MenuType<CoordsGUIMenu>> COORDS_GUI = REGISTRY.register("coords_gui", () -> IForgeMenuType.create(CoordsGUIMenu::new));
	public static final RegistryObject<MenuType<DimensionalGUIMenu>> DIMENSIONAL_GUI = REGISTRY.register("dimensional_gui", () -> IForgeMenuType.create(DimensionalGUIMenu::new));
	public static final RegistryObject<MenuType<AdvancedPrinterGUIMenu>> ADVANCED_PRINTER_GUI = REGISTRY.register("advanced_printer_gui", () -> IForgeMenuType.create(AdvancedPrinterGUIMenu::new));
	public static final RegistryObject<MenuType<LoadoutshadowverseMenu>> LOADOUTSHADOWVERSE = REGISTRY.register("loadoutshadowverse", () -> IForgeMenuType.create(LoadoutshadowverseMenu::new));
	public static final RegistryObject<MenuType<LoadoutNIMenu>> LOADOUT_NI = REGISTRY.register("loadout_ni", () -> IForgeMenuType.create(LoadoutNIMenu::new));
	public static final RegistryObject<MenuType<LoadoutMonsterMenu>> LOADOUT_MONSTER = REGISTRY.register("loadout_monster", () -> IForgeMenuType.create(LoadoutMonsterMenu::new));
	public static final RegistryObject<MenuType<ShrinkingLoadoutMenu>> SHRINKING_LOADOUT = REGISTRY.register("shrinking_loadout", () -> IForgeMenuType.create(ShrinkingLoadoutMenu::new));
	public static final RegistryObject<MenuType<LoadoutpowerplexMenu>> LOADOUTPOWERPLEX = REGISTRY.register("loadoutpowerplex", () -> IForgeMenuType.create(LoadoutpowerplexMenu::new));
	public static final RegistryObject<MenuType<StoneshellloadoutMenu>> STONESHELLLOADOUT = REGISTRY.register("stoneshellloadout", () -> IForgeMenuType.create(StoneshellloadoutMenu::new));
	public static final RegistryObject<MenuType<SuperspeedloadoutMenu>> SUPERSPEEDLOADOUT = REGISTRY.register("superspeedloadout", () -> IForgeMenuType.create(SuperspeedloadoutMenu::new));
	public static final RegistryObject<MenuType<AtomicLoadoutMenu>> ATOMIC_LOADOUT = REGISTRY.register("atomic_loadout", () -> IForgeMenuType.create(AtomicLoadoutMenu::new));
	public static final RegistryObject<MenuType<DimensionalTravelLoadoutMenu>> DIMENSIONAL_TRAVEL_LOADOUT = REGISTRY.register("dimensional_travel_loadout", () -> IForgeMenuType.create(DimensionalTravelLoadoutMenu::new));
	public static final RegistryObject<MenuType<WorkstationGUIMenu>> WORKSTATION_GUI = REGISTRY.register("workstation_gui", () -> IForgeMenuType.create(WorkstationGUIMenu::new));
	public static final RegistryObject<MenuType<MicroscopeMenu>> MICROSCOPE = REGISTRY.register("microscope", () -> IForgeMenuType.create(MicroscopeMenu::new));
	public static final RegistryObject<MenuType<CentrifugeMenu>> CENTRIFUGE = REGISTRY.register("centrifuge", () -> IForgeMenuType.create(CentrifugeMenu::new));
	public static final RegistryObject<MenuType<FusionMachineMenu>> FUSION_MACHINE = REGISTRY.register("fusion_machine", () -> IForgeMenuType.create(FusionMachineMenu::new));
	public static final RegistryObject<MenuType<HeroorVillainMenu>> HEROOR_VILLAIN = REGISTRY.register("heroor_villain", () -> IForgeMenuType.create(HeroorVillainMenu::new));
	/**
	 * A new menu follows the same one-line pattern: a lowercase path, a supplier calling
	 * IForgeMenuType.create, and a constructor matching the factory shape described above. It must
	 * be added before the registration event fires, since entries added afterwards are never
	 * created.
	 */
	public static final RegistryObject<MenuType<LimiterGUIMenu>> LIMITER_GUI = REGISTRY.register("limiter_gui", () -> IForgeMenuType.create(LimiterGUIMenu::new));
}
