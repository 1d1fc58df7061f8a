/*
 * Registers the mod's menu types in one Forge deferred registry under the invincible_inc
 * namespace, so each container screen the mod opens has a registered MenuType. Each static field
 * pairs a registry path with a supplier that wraps a menu class constructor in
 * IForgeMenuType.create. That call builds a MenuType whose factory also receives the extra data
 * buffer sent when the menu is opened. No supplier runs while the class loads; they run only after
 * REGISTRY is attached to the mod event bus and Forge fires the menu-type registry event. Other
 * code reaches a type through the matching field, and resolving it works only after that event.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.world.inventory.AdvancedPrinterGUIMenu;
import net.mcreator.invincibleinc.world.inventory.AtomicLoadoutMenu;
import net.mcreator.invincibleinc.world.inventory.AtomicPassivesMenu;
import net.mcreator.invincibleinc.world.inventory.BattleBeastMenu;
import net.mcreator.invincibleinc.world.inventory.BeastexclusivemovementsMenu;
import net.mcreator.invincibleinc.world.inventory.CentrifugeMenu;
import net.mcreator.invincibleinc.world.inventory.CombolistGUIMenu;
import net.mcreator.invincibleinc.world.inventory.CoordsGUIMenu;
import net.mcreator.invincibleinc.world.inventory.CryokinesisMenu;
import net.mcreator.invincibleinc.world.inventory.CustomizationGUIMenu;
import net.mcreator.invincibleinc.world.inventory.DarknessGUIMenu;
import net.mcreator.invincibleinc.world.inventory.DimensionalGUIMenu;
import net.mcreator.invincibleinc.world.inventory.DimensionalTravelLoadoutMenu;
import net.mcreator.invincibleinc.world.inventory.FightingStylesGUIMenu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle1Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle2Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle3Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle4Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle5Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle6Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle7Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle8Menu;
import net.mcreator.invincibleinc.world.inventory.GUImovementsMenu;
import net.mcreator.invincibleinc.world.inventory.HeroorVillainMenu;
import net.mcreator.invincibleinc.world.inventory.HumanGUIMenu;
import net.mcreator.invincibleinc.world.inventory.HumanViltrimiteGuiMenu;
import net.mcreator.invincibleinc.world.inventory.InvincibleskinguisMenu;
import net.mcreator.invincibleinc.world.inventory.LimiterGUIMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutMonsterMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutNIMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutpowerMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutpowerplexMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutsMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutshadowverseMenu;
import net.mcreator.invincibleinc.world.inventory.LoadouttemplateMenu;
import net.mcreator.invincibleinc.world.inventory.LoadoutviltrumiteMenu;
import net.mcreator.invincibleinc.world.inventory.MartianGUIMenu;
import net.mcreator.invincibleinc.world.inventory.MicroscopeMenu;
import net.mcreator.invincibleinc.world.inventory.MindControlGUIMenu;
import net.mcreator.invincibleinc.world.inventory.OmnimansuitsMenu;
import net.mcreator.invincibleinc.world.inventory.OpenClawsnFangsMenu;
import net.mcreator.invincibleinc.world.inventory.OpenFuryMenu;
import net.mcreator.invincibleinc.world.inventory.OriginKeyMenu;
import net.mcreator.invincibleinc.world.inventory.OriginpaperMenu;
import net.mcreator.invincibleinc.world.inventory.RealityWarpPassivesMenu;
import net.mcreator.invincibleinc.world.inventory.RealitywarpguiMenu;
import net.mcreator.invincibleinc.world.inventory.SetAliasGuiMenu;
import net.mcreator.invincibleinc.world.inventory.SetNameGuiiMenu;
import net.mcreator.invincibleinc.world.inventory.SettingsGUIMenu;
import net.mcreator.invincibleinc.world.inventory.ShrinkingLoadoutMenu;
import net.mcreator.invincibleinc.world.inventory.StoneshellloadoutMenu;
import net.mcreator.invincibleinc.world.inventory.StrikeCombosMenu;
import net.mcreator.invincibleinc.world.inventory.SuitmakerMenu;
import net.mcreator.invincibleinc.world.inventory.SuperspeedloadoutMenu;
import net.mcreator.invincibleinc.world.inventory.TEMPLATEGUIMenu;
import net.mcreator.invincibleinc.world.inventory.TechJackerPassivesMenu;
import net.mcreator.invincibleinc.world.inventory.TechJacketGUIMenu;
import net.mcreator.invincibleinc.world.inventory.TeleportCheckpointsMenu;
import net.mcreator.invincibleinc.world.inventory.ThokkscurseguiMenu;
import net.mcreator.invincibleinc.world.inventory.ThorswillGUIMenu;
import net.mcreator.invincibleinc.world.inventory.ThraxanGuiMenu;
import net.mcreator.invincibleinc.world.inventory.ThraxanVultrumiteGUIMenu;
import net.mcreator.invincibleinc.world.inventory.TrailscolorMenu;
import net.mcreator.invincibleinc.world.inventory.UnopanGuIMenu;
import net.mcreator.invincibleinc.world.inventory.ViltrumiteguiMenu;
import net.mcreator.invincibleinc.world.inventory.ViltrumitesSuitsMenu;
import net.mcreator.invincibleinc.world.inventory.ViltrumiteskilltreeMenu;
import net.mcreator.invincibleinc.world.inventory.VoidShaperGUIMenu;
import net.mcreator.invincibleinc.world.inventory.VoidpassivesMenu;
import net.mcreator.invincibleinc.world.inventory.WhenJoinPicksMenu;
import net.mcreator.invincibleinc.world.inventory.WhenJoinSkinMenu;
import net.mcreator.invincibleinc.world.inventory.WindBurstGUIMenu;
import net.mcreator.invincibleinc.world.inventory.WindBurstPassivesMenu;
import net.mcreator.invincibleinc.world.inventory.Workstation2Menu;
import net.mcreator.invincibleinc.world.inventory.WorkstationGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has no instance members: all its state is the static registry and the RegistryObject handles,
 * which other classes read directly by field name.
 */
public class InvincibleIncModMenus {
	/**
	 * Collects every entry below, and the namespace string forms the first half of each id, so the
	 * path origin_key becomes invincible_inc:origin_key. Until this object's register method is
	 * called with the mod event bus, no supplier below runs and no field can be resolved.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"invincible_inc");
	/**
	 * IForgeMenuType.create needs a factory that takes a window id, the player inventory and a
	 * FriendlyByteBuf, so OriginKeyMenu must keep a constructor of that shape. If the constructor
	 * changes, this method reference stops compiling, and the same holds for every entry in the
	 * class.
	 */
	public static final RegistryObject<MenuType<OriginKeyMenu>> ORIGIN_KEY = REGISTRY.register("origin_key",
			() -> IForgeMenuType.create(OriginKeyMenu::new));
	/**
	 * Paths must be lowercase and unique within this register. Repeating one, such as
	 * set_alias_gui, makes register throw during class initialization, and a path with characters
	 * a ResourceLocation rejects fails the same way, so the whole class cannot load.
	 */
	public static final RegistryObject<MenuType<SetAliasGuiMenu>> SET_ALIAS_GUI = REGISTRY.register("set_alias_gui",
			() -> IForgeMenuType.create(SetAliasGuiMenu::new));
	/**
	 * The path string, not the Java field name, is the identity client and server agree on.
	 * Changing viltrumitegui gives the menu a new id, while renaming VILTRUMITEGUI only touches
	 * Java references.
	 */
	public static final RegistryObject<MenuType<ViltrumiteguiMenu>> VILTRUMITEGUI = REGISTRY.register("viltrumitegui",
			() -> IForgeMenuType.create(ViltrumiteguiMenu::new));
	/**
	 * The path keeps its doubled i exactly as written, and anything that looks this menu up by id
	 * must use set_name_guii.
	 */
	public static final RegistryObject<MenuType<SetNameGuiiMenu>> SET_NAME_GUII = REGISTRY.register("set_name_guii",
			() -> IForgeMenuType.create(SetNameGuiiMenu::new));
	/**
	 * Each RegistryObject is a lazy handle that the registry event fills in. Calling get() on
	 * HUMAN_VILTRIMITE_GUI before that event has run fails, so code that opens this menu must run
	 * after registries are built.
	 */
	public static final RegistryObject<MenuType<HumanViltrimiteGuiMenu>> HUMAN_VILTRIMITE_GUI = REGISTRY
			.register("human_viltrimite_gui", () -> IForgeMenuType.create(HumanViltrimiteGuiMenu::new));
	/**
	 * The type argument binds the handle to ThraxanGuiMenu, so get() yields a
	 * MenuType<ThraxanGuiMenu> and callers need no cast.
	 */
	public static final RegistryObject<MenuType<ThraxanGuiMenu>> THRAXAN_GUI = REGISTRY.register("thraxan_gui",
			() -> IForgeMenuType.create(ThraxanGuiMenu::new));
	/**
	 * The path unopan_gu_i is used exactly as written, underscores included, and the field name
	 * mirrors it.
	 */
	public static final RegistryObject<MenuType<UnopanGuIMenu>> UNOPAN_GU_I = REGISTRY.register("unopan_gu_i",
			() -> IForgeMenuType.create(UnopanGuIMenu::new));
	/**
	 * Declaration order decides the order of register calls and of supplier runs during the event.
	 * No supplier here reads another entry, so the order does not change what any of them builds.
	 */
	public static final RegistryObject<MenuType<BattleBeastMenu>> BATTLE_BEAST = REGISTRY.register("battle_beast",
			() -> IForgeMenuType.create(BattleBeastMenu::new));
	/**
	 * Wrapped declarations like this one differ from the one-line entries only in layout. The type
	 * argument and the method reference must name the same class, or the assignment fails to
	 * compile.
	 */
	public static final RegistryObject<MenuType<ThraxanVultrumiteGUIMenu>> THRAXAN_VULTRUMITE_GUI = REGISTRY
			.register("thraxan_vultrumite_gui", () -> IForgeMenuType.create(ThraxanVultrumiteGUIMenu::new));
	public static final RegistryObject<MenuType<HumanGUIMenu>> HUMAN_GUI = REGISTRY.register("human_gui",
			() -> IForgeMenuType.create(HumanGUIMenu::new));
	public static final RegistryObject<MenuType<MartianGUIMenu>> MARTIAN_GUI = REGISTRY.register("martian_gui",
			() -> IForgeMenuType.create(MartianGUIMenu::new));
	public static final RegistryObject<MenuType<ViltrumiteskilltreeMenu>> VILTRUMITESKILLTREE = REGISTRY
			.register("viltrumiteskilltree", () -> IForgeMenuType.create(ViltrumiteskilltreeMenu::new));
	/**
	 * The loadout entries from here through dimensional_travel_loadout are each a separate
	 * MenuType. A new loadout needs one more field of this shape: a unique lowercase path, its
	 * menu class as the type argument, and that class's factory constructor.
	 */
	public static final RegistryObject<MenuType<LoadouttemplateMenu>> LOADOUTTEMPLATE = REGISTRY.register("loadouttemplate",
			() -> IForgeMenuType.create(LoadouttemplateMenu::new));
	public static final RegistryObject<MenuType<LoadoutviltrumiteMenu>> LOADOUTVILTRUMITE = REGISTRY
			.register("loadoutviltrumite", () -> IForgeMenuType.create(LoadoutviltrumiteMenu::new));
	/**
	 * Each supplier is called once by the registry event, so a single MenuType instance backs
	 * ORIGINPAPER for the whole session.
	 */
	public static final RegistryObject<MenuType<OriginpaperMenu>> ORIGINPAPER = REGISTRY.register("originpaper",
			() -> IForgeMenuType.create(OriginpaperMenu::new));
	/**
	 * The path teleport_checkpoints is split across two lines only by formatting, and the entry
	 * behaves like the one-line ones.
	 */
	public static final RegistryObject<MenuType<TeleportCheckpointsMenu>> TELEPORT_CHECKPOINTS = REGISTRY
			.register("teleport_checkpoints", () -> IForgeMenuType.create(TeleportCheckpointsMenu::new));
	/**
	 * Registering the menu type does not open any screen. SUITMAKER only describes how to build
	 * the container, on the server and again on the client from the sent buffer.
	 */
	public static final RegistryObject<MenuType<SuitmakerMenu>> SUITMAKER = REGISTRY.register("suitmaker",
			() -> IForgeMenuType.create(SuitmakerMenu::new));
	public static final RegistryObject<MenuType<CoordsGUIMenu>> COORDS_GUI = REGISTRY.register("coords_gui",
			() -> IForgeMenuType.create(CoordsGUIMenu::new));
	/**
	 * DIMENSIONAL_GUI and DIMENSIONAL_TRAVEL_LOADOUT further down are distinct ids with distinct
	 * menu classes, so opening one never yields the other.
	 */
	public static final RegistryObject<MenuType<DimensionalGUIMenu>> DIMENSIONAL_GUI = REGISTRY.register("dimensional_gui",
			() -> IForgeMenuType.create(DimensionalGUIMenu::new));
	public static final RegistryObject<MenuType<AdvancedPrinterGUIMenu>> ADVANCED_PRINTER_GUI = REGISTRY
			.register("advanced_printer_gui", () -> IForgeMenuType.create(AdvancedPrinterGUIMenu::new));
	/**
	 * Wrapping choice aside, this entry follows the same rule: path, type argument and constructor
	 * reference must all agree.
	 */
	public static final RegistryObject<MenuType<LoadoutshadowverseMenu>> LOADOUTSHADOWVERSE = REGISTRY.register("loadoutshadowverse",
			() -> IForgeMenuType.create(LoadoutshadowverseMenu::new));
	public static final RegistryObject<MenuType<LoadoutNIMenu>> LOADOUT_NI = REGISTRY.register("loadout_ni",
			() -> IForgeMenuType.create(LoadoutNIMenu::new));
	public static final RegistryObject<MenuType<LoadoutMonsterMenu>> LOADOUT_MONSTER = REGISTRY.register("loadout_monster",
			() -> IForgeMenuType.create(LoadoutMonsterMenu::new));
	public static final RegistryObject<MenuType<ShrinkingLoadoutMenu>> SHRINKING_LOADOUT = REGISTRY.register("shrinking_loadout",
			() -> IForgeMenuType.create(ShrinkingLoadoutMenu::new));
	public static final RegistryObject<MenuType<LoadoutpowerplexMenu>> LOADOUTPOWERPLEX = REGISTRY.register("loadoutpowerplex",
			() -> IForgeMenuType.create(LoadoutpowerplexMenu::new));
	public static final RegistryObject<MenuType<StoneshellloadoutMenu>> STONESHELLLOADOUT = REGISTRY
			.register("stoneshellloadout", () -> IForgeMenuType.create(StoneshellloadoutMenu::new));
	public static final RegistryObject<MenuType<SuperspeedloadoutMenu>> SUPERSPEEDLOADOUT = REGISTRY
			.register("superspeedloadout", () -> IForgeMenuType.create(SuperspeedloadoutMenu::new));
	public static final RegistryObject<MenuType<AtomicLoadoutMenu>> ATOMIC_LOADOUT = REGISTRY.register("atomic_loadout",
			() -> IForgeMenuType.create(AtomicLoadoutMenu::new));
	public static final RegistryObject<MenuType<DimensionalTravelLoadoutMenu>> DIMENSIONAL_TRAVEL_LOADOUT = REGISTRY
			.register("dimensional_travel_loadout", () -> IForgeMenuType.create(DimensionalTravelLoadoutMenu::new));
	/**
	 * WORKSTATION_GUI, MICROSCOPE and CENTRIFUGE each get their own type, so a container opened
	 * under one id is checked against that id's menu class.
	 */
	public static final RegistryObject<MenuType<WorkstationGUIMenu>> WORKSTATION_GUI = REGISTRY.register("workstation_gui",
			() -> IForgeMenuType.create(WorkstationGUIMenu::new));
	public static final RegistryObject<MenuType<MicroscopeMenu>> MICROSCOPE = REGISTRY.register("microscope",
			() -> IForgeMenuType.create(MicroscopeMenu::new));
	public static final RegistryObject<MenuType<CentrifugeMenu>> CENTRIFUGE = REGISTRY.register("centrifuge",
			() -> IForgeMenuType.create(CentrifugeMenu::new));
	/**
	 * The path heroor_villain is used exactly as written, and the field name HEROOR_VILLAIN
	 * follows it.
	 */
	public static final RegistryObject<MenuType<HeroorVillainMenu>> HEROOR_VILLAIN = REGISTRY.register("heroor_villain",
			() -> IForgeMenuType.create(HeroorVillainMenu::new));
	public static final RegistryObject<MenuType<LimiterGUIMenu>> LIMITER_GUI = REGISTRY.register("limiter_gui",
			() -> IForgeMenuType.create(LimiterGUIMenu::new));
	public static final RegistryObject<MenuType<CryokinesisMenu>> CRYOKINESIS = REGISTRY.register("cryokinesis",
			() -> IForgeMenuType.create(CryokinesisMenu::new));
	public static final RegistryObject<MenuType<CustomizationGUIMenu>> CUSTOMIZATION_GUI = REGISTRY.register("customization_gui",
			() -> IForgeMenuType.create(CustomizationGUIMenu::new));
	public static final RegistryObject<MenuType<TrailscolorMenu>> TRAILSCOLOR = REGISTRY.register("trailscolor",
			() -> IForgeMenuType.create(TrailscolorMenu::new));
	public static final RegistryObject<MenuType<RealitywarpguiMenu>> REALITYWARPGUI = REGISTRY.register("realitywarpgui",
			() -> IForgeMenuType.create(RealitywarpguiMenu::new));
	public static final RegistryObject<MenuType<MindControlGUIMenu>> MIND_CONTROL_GUI = REGISTRY.register("mind_control_gui",
			() -> IForgeMenuType.create(MindControlGUIMenu::new));
	/**
	 * templategui is registered like every other entry, so it takes an id in the synced registry
	 * whether or not any code opens it.
	 */
	public static final RegistryObject<MenuType<TEMPLATEGUIMenu>> TEMPLATEGUI = REGISTRY.register("templategui",
			() -> IForgeMenuType.create(TEMPLATEGUIMenu::new));
	public static final RegistryObject<MenuType<DarknessGUIMenu>> DARKNESS_GUI = REGISTRY.register("darkness_gui",
			() -> IForgeMenuType.create(DarknessGUIMenu::new));
	public static final RegistryObject<MenuType<FightingStylesGUIMenu>> FIGHTING_STYLES_GUI = REGISTRY
			.register("fighting_styles_gui", () -> IForgeMenuType.create(FightingStylesGUIMenu::new));
	/**
	 * WHEN_JOIN_PICKS and WHEN_JOIN_SKIN are two separate types, and each resolves only to its own
	 * menu class.
	 */
	public static final RegistryObject<MenuType<WhenJoinPicksMenu>> WHEN_JOIN_PICKS = REGISTRY.register("when_join_picks",
			() -> IForgeMenuType.create(WhenJoinPicksMenu::new));
	public static final RegistryObject<MenuType<WhenJoinSkinMenu>> WHEN_JOIN_SKIN = REGISTRY.register("when_join_skin",
			() -> IForgeMenuType.create(WhenJoinSkinMenu::new));
	/**
	 * workstation_2 and workstation_gui are different ids backed by different menu classes. Code
	 * that opens one never reaches the other through this registry.
	 */
	public static final RegistryObject<MenuType<Workstation2Menu>> WORKSTATION_2 = REGISTRY.register("workstation_2",
			() -> IForgeMenuType.create(Workstation2Menu::new));
	public static final RegistryObject<MenuType<InvincibleskinguisMenu>> INVINCIBLESKINGUIS = REGISTRY
			.register("invincibleskinguis", () -> IForgeMenuType.create(InvincibleskinguisMenu::new));
	public static final RegistryObject<MenuType<OmnimansuitsMenu>> OMNIMANSUITS = REGISTRY.register("omnimansuits",
			() -> IForgeMenuType.create(OmnimansuitsMenu::new));
	public static final RegistryObject<MenuType<ViltrumitesSuitsMenu>> VILTRUMITES_SUITS = REGISTRY
			.register("viltrumites_suits", () -> IForgeMenuType.create(ViltrumitesSuitsMenu::new));
	/**
	 * LOADOUTS is a separate id from the per-power loadout entries above, and from LOADOUTPOWER on
	 * the next entry.
	 */
	public static final RegistryObject<MenuType<LoadoutsMenu>> LOADOUTS = REGISTRY.register("loadouts",
			() -> IForgeMenuType.create(LoadoutsMenu::new));
	public static final RegistryObject<MenuType<LoadoutpowerMenu>> LOADOUTPOWER = REGISTRY.register("loadoutpower",
			() -> IForgeMenuType.create(LoadoutpowerMenu::new));
	public static final RegistryObject<MenuType<WindBurstGUIMenu>> WIND_BURST_GUI = REGISTRY.register("wind_burst_gui",
			() -> IForgeMenuType.create(WindBurstGUIMenu::new));
	public static final RegistryObject<MenuType<TechJacketGUIMenu>> TECH_JACKET_GUI = REGISTRY.register("tech_jacket_gui",
			() -> IForgeMenuType.create(TechJacketGUIMenu::new));
	public static final RegistryObject<MenuType<ThorswillGUIMenu>> THORSWILL_GUI = REGISTRY.register("thorswill_gui",
			() -> IForgeMenuType.create(ThorswillGUIMenu::new));
	public static final RegistryObject<MenuType<VoidShaperGUIMenu>> VOID_SHAPER_GUI = REGISTRY.register("void_shaper_gui",
			() -> IForgeMenuType.create(VoidShaperGUIMenu::new));
	/**
	 * The passives entries from here through atomic_passives pair with GUI entries registered
	 * above, but each is a separate id with its own menu class.
	 */
	public static final RegistryObject<MenuType<WindBurstPassivesMenu>> WIND_BURST_PASSIVES = REGISTRY.register("wind_burst_passives",
			() -> IForgeMenuType.create(WindBurstPassivesMenu::new));
	public static final RegistryObject<MenuType<VoidpassivesMenu>> VOIDPASSIVES = REGISTRY.register("voidpassives",
			() -> IForgeMenuType.create(VoidpassivesMenu::new));
	public static final RegistryObject<MenuType<TechJackerPassivesMenu>> TECH_JACKER_PASSIVES = REGISTRY
			.register("tech_jacker_passives", () -> IForgeMenuType.create(TechJackerPassivesMenu::new));
	public static final RegistryObject<MenuType<RealityWarpPassivesMenu>> REALITY_WARP_PASSIVES = REGISTRY
			.register("reality_warp_passives", () -> IForgeMenuType.create(RealityWarpPassivesMenu::new));
	public static final RegistryObject<MenuType<AtomicPassivesMenu>> ATOMIC_PASSIVES = REGISTRY.register("atomic_passives",
			() -> IForgeMenuType.create(AtomicPassivesMenu::new));
	/**
	 * The eight flight_style paths differ only by their numeric suffix from 1 to 8. Each needs its
	 * own FlightStyleNMenu class, because one MenuType is bound to exactly one factory.
	 */
	public static final RegistryObject<MenuType<FlightStyle1Menu>> FLIGHT_STYLE_1 = REGISTRY.register("flight_style_1",
			() -> IForgeMenuType.create(FlightStyle1Menu::new));
	public static final RegistryObject<MenuType<FlightStyle2Menu>> FLIGHT_STYLE_2 = REGISTRY.register("flight_style_2",
			() -> IForgeMenuType.create(FlightStyle2Menu::new));
	public static final RegistryObject<MenuType<FlightStyle3Menu>> FLIGHT_STYLE_3 = REGISTRY.register("flight_style_3",
			() -> IForgeMenuType.create(FlightStyle3Menu::new));
	public static final RegistryObject<MenuType<FlightStyle4Menu>> FLIGHT_STYLE_4 = REGISTRY.register("flight_style_4",
			() -> IForgeMenuType.create(FlightStyle4Menu::new));
	public static final RegistryObject<MenuType<FlightStyle5Menu>> FLIGHT_STYLE_5 = REGISTRY.register("flight_style_5",
			() -> IForgeMenuType.create(FlightStyle5Menu::new));
	public static final RegistryObject<MenuType<FlightStyle6Menu>> FLIGHT_STYLE_6 = REGISTRY.register("flight_style_6",
			() -> IForgeMenuType.create(FlightStyle6Menu::new));
	public static final RegistryObject<MenuType<FlightStyle7Menu>> FLIGHT_STYLE_7 = REGISTRY.register("flight_style_7",
			() -> IForgeMenuType.create(FlightStyle7Menu::new));
	/**
	 * flight_style_8 is the highest suffix registered, so any code that builds a flight style id
	 * from a number can resolve only 1 through 8.
	 */
	public static final RegistryObject<MenuType<FlightStyle8Menu>> FLIGHT_STYLE_8 = REGISTRY.register("flight_style_8",
			() -> IForgeMenuType.create(FlightStyle8Menu::new));
	public static final RegistryObject<MenuType<ThokkscurseguiMenu>> THOKKSCURSEGUI = REGISTRY.register("thokkscursegui",
			() -> IForgeMenuType.create(ThokkscurseguiMenu::new));
	/**
	 * COMBOLIST_GUI and STRIKE_COMBOS are separate types with their own menu classes, and neither
	 * supplier refers to the other.
	 */
	public static final RegistryObject<MenuType<CombolistGUIMenu>> COMBOLIST_GUI = REGISTRY.register("combolist_gui",
			() -> IForgeMenuType.create(CombolistGUIMenu::new));
	public static final RegistryObject<MenuType<StrikeCombosMenu>> STRIKE_COMBOS = REGISTRY.register("strike_combos",
			() -> IForgeMenuType.create(StrikeCombosMenu::new));
	public static final RegistryObject<MenuType<OpenFuryMenu>> OPEN_FURY = REGISTRY.register("open_fury",
			() -> IForgeMenuType.create(OpenFuryMenu::new));
	/**
	 * The path gu_imovements is used exactly as written, and the field GU_IMOVEMENTS follows it.
	 */
	public static final RegistryObject<MenuType<GUImovementsMenu>> GU_IMOVEMENTS = REGISTRY.register("gu_imovements",
			() -> IForgeMenuType.create(GUImovementsMenu::new));
	public static final RegistryObject<MenuType<BeastexclusivemovementsMenu>> BEASTEXCLUSIVEMOVEMENTS = REGISTRY
			.register("beastexclusivemovements", () -> IForgeMenuType.create(BeastexclusivemovementsMenu::new));
	/**
	 * open_clawsn_fangs, like open_fury above, is its own id, and the field name mirrors the path.
	 */
	public static final RegistryObject<MenuType<OpenClawsnFangsMenu>> OPEN_CLAWSN_FANGS = REGISTRY.register("open_clawsn_fangs",
			() -> IForgeMenuType.create(OpenClawsnFangsMenu::new));
	/**
	 * New menu types can be appended after this one with nothing else changed here. All field
	 * initializers run when the class first loads, so every register call happens before any
	 * outside code can read REGISTRY.
	 */
	public static final RegistryObject<MenuType<SettingsGUIMenu>> SETTINGS_GUI = REGISTRY.register("settings_gui",
			() -> IForgeMenuType.create(SettingsGUIMenu::new));
}
