/*
 * Connects every menu type declared in InvincibleIncModMenus to the client screen class that draws
 * it, so that when the server opens one of these menus the client knows which screen to build. The
 * class subscribes to the mod event bus on the client only, and its single handler runs when
 * FMLClientSetupEvent fires during loading. That handler does no work on the event thread itself;
 * it queues one task that makes 75 registration calls, each pairing a menu type taken from its
 * registry holder with the constructor of the matching screen class. Nothing else in the file
 * keeps state, and the registrations are read later by the client whenever a menu of a listed type
 * is opened.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.gui.AdvancedPrinterGUIScreen;
import net.mcreator.invincibleinc.client.gui.AtomicLoadoutScreen;
import net.mcreator.invincibleinc.client.gui.AtomicPassivesScreen;
import net.mcreator.invincibleinc.client.gui.BattleBeastScreen;
import net.mcreator.invincibleinc.client.gui.BeastexclusivemovementsScreen;
import net.mcreator.invincibleinc.client.gui.CentrifugeScreen;
import net.mcreator.invincibleinc.client.gui.CombolistGUIScreen;
import net.mcreator.invincibleinc.client.gui.CoordsGUIScreen;
import net.mcreator.invincibleinc.client.gui.CryokinesisScreen;
import net.mcreator.invincibleinc.client.gui.CustomizationGUIScreen;
import net.mcreator.invincibleinc.client.gui.DarknessGUIScreen;
import net.mcreator.invincibleinc.client.gui.DimensionalGUIScreen;
import net.mcreator.invincibleinc.client.gui.DimensionalTravelLoadoutScreen;
import net.mcreator.invincibleinc.client.gui.FightingStylesGUIScreen;
import net.mcreator.invincibleinc.client.gui.FlightStyle1Screen;
import net.mcreator.invincibleinc.client.gui.FlightStyle2Screen;
import net.mcreator.invincibleinc.client.gui.FlightStyle3Screen;
import net.mcreator.invincibleinc.client.gui.FlightStyle4Screen;
import net.mcreator.invincibleinc.client.gui.FlightStyle5Screen;
import net.mcreator.invincibleinc.client.gui.FlightStyle6Screen;
import net.mcreator.invincibleinc.client.gui.FlightStyle7Screen;
import net.mcreator.invincibleinc.client.gui.FlightStyle8Screen;
import net.mcreator.invincibleinc.client.gui.GUImovementsScreen;
import net.mcreator.invincibleinc.client.gui.HeroorVillainScreen;
import net.mcreator.invincibleinc.client.gui.HumanGUIScreen;
import net.mcreator.invincibleinc.client.gui.HumanViltrimiteGuiScreen;
import net.mcreator.invincibleinc.client.gui.InvincibleskinguisScreen;
import net.mcreator.invincibleinc.client.gui.LimiterGUIScreen;
import net.mcreator.invincibleinc.client.gui.LoadoutMonsterScreen;
import net.mcreator.invincibleinc.client.gui.LoadoutNIScreen;
import net.mcreator.invincibleinc.client.gui.LoadoutpowerScreen;
import net.mcreator.invincibleinc.client.gui.LoadoutpowerplexScreen;
import net.mcreator.invincibleinc.client.gui.LoadoutsScreen;
import net.mcreator.invincibleinc.client.gui.LoadoutshadowverseScreen;
import net.mcreator.invincibleinc.client.gui.LoadouttemplateScreen;
import net.mcreator.invincibleinc.client.gui.LoadoutviltrumiteScreen;
import net.mcreator.invincibleinc.client.gui.MartianGUIScreen;
import net.mcreator.invincibleinc.client.gui.MicroscopeScreen;
import net.mcreator.invincibleinc.client.gui.MindControlGUIScreen;
import net.mcreator.invincibleinc.client.gui.OmnimansuitsScreen;
import net.mcreator.invincibleinc.client.gui.OpenClawsnFangsScreen;
import net.mcreator.invincibleinc.client.gui.OpenFuryScreen;
import net.mcreator.invincibleinc.client.gui.OriginKeyScreen;
import net.mcreator.invincibleinc.client.gui.OriginpaperScreen;
import net.mcreator.invincibleinc.client.gui.RealityWarpPassivesScreen;
import net.mcreator.invincibleinc.client.gui.RealitywarpguiScreen;
import net.mcreator.invincibleinc.client.gui.SetAliasGuiScreen;
import net.mcreator.invincibleinc.client.gui.SetNameGuiiScreen;
import net.mcreator.invincibleinc.client.gui.SettingsGUIScreen;
import net.mcreator.invincibleinc.client.gui.ShrinkingLoadoutScreen;
import net.mcreator.invincibleinc.client.gui.StoneshellloadoutScreen;
import net.mcreator.invincibleinc.client.gui.StrikeCombosScreen;
import net.mcreator.invincibleinc.client.gui.SuitmakerScreen;
import net.mcreator.invincibleinc.client.gui.SuperspeedloadoutScreen;
import net.mcreator.invincibleinc.client.gui.TEMPLATEGUIScreen;
import net.mcreator.invincibleinc.client.gui.TechJackerPassivesScreen;
import net.mcreator.invincibleinc.client.gui.TechJacketGUIScreen;
import net.mcreator.invincibleinc.client.gui.TeleportCheckpointsScreen;
import net.mcreator.invincibleinc.client.gui.ThokkscurseguiScreen;
import net.mcreator.invincibleinc.client.gui.ThorswillGUIScreen;
import net.mcreator.invincibleinc.client.gui.ThraxanGuiScreen;
import net.mcreator.invincibleinc.client.gui.ThraxanVultrumiteGUIScreen;
import net.mcreator.invincibleinc.client.gui.TrailscolorScreen;
import net.mcreator.invincibleinc.client.gui.UnopanGuIScreen;
import net.mcreator.invincibleinc.client.gui.ViltrumiteguiScreen;
import net.mcreator.invincibleinc.client.gui.ViltrumitesSuitsScreen;
import net.mcreator.invincibleinc.client.gui.ViltrumiteskilltreeScreen;
import net.mcreator.invincibleinc.client.gui.VoidShaperGUIScreen;
import net.mcreator.invincibleinc.client.gui.VoidpassivesScreen;
import net.mcreator.invincibleinc.client.gui.WhenJoinPicksScreen;
import net.mcreator.invincibleinc.client.gui.WhenJoinSkinScreen;
import net.mcreator.invincibleinc.client.gui.WindBurstGUIScreen;
import net.mcreator.invincibleinc.client.gui.WindBurstPassivesScreen;
import net.mcreator.invincibleinc.client.gui.Workstation2Screen;
import net.mcreator.invincibleinc.client.gui.WorkstationGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Bus.MOD is required because FMLClientSetupEvent is a mod lifecycle event; it is not posted on
 * the main Forge bus, so registering there would mean the handler never ran. Dist.CLIENT keeps the
 * class out of dedicated servers, which matters because it refers to screen classes that rely on
 * client-only rendering code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModScreens {
	/**
	 * Must stay static: the class-level subscriber annotation registers the class itself, so only
	 * static methods marked this way are found and called, and an instance method here would be
	 * ignored silently.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be delivered on parallel worker threads, so the registrations go
		// through enqueueWork, which runs the lambda on the main thread once that phase ends.
		// Calling the register method directly from the handler would touch shared client state
		// off the main thread.
		event.enqueueWork(() -> {
			// Each line resolves a menu type through its holder's get(), which works here because
			// registries are filled before client setup but would throw if moved to a static
			// initializer or an earlier event. The constructor reference must accept the menu, the
			// player inventory and the title component, which is the shape the registry's screen
			// factory expects. Vanilla rejects a second registration for the same menu type, so
			// each type may appear only once in this list.
			MenuScreens.m_96206_(InvincibleIncModMenus.ORIGIN_KEY.get(), OriginKeyScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.SET_ALIAS_GUI.get(), SetAliasGuiScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.VILTRUMITEGUI.get(), ViltrumiteguiScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.SET_NAME_GUII.get(), SetNameGuiiScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.HUMAN_VILTRIMITE_GUI.get(), HumanViltrimiteGuiScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.THRAXAN_GUI.get(), ThraxanGuiScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.UNOPAN_GU_I.get(), UnopanGuIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.BATTLE_BEAST.get(), BattleBeastScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.THRAXAN_VULTRUMITE_GUI.get(), ThraxanVultrumiteGUIScreen::new);
			// Order carries no meaning: lookups go by menu type, so moving a line up or down
			// changes nothing at runtime, and the grouping here is for reading only.
			MenuScreens.m_96206_(InvincibleIncModMenus.HUMAN_GUI.get(), HumanGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.MARTIAN_GUI.get(), MartianGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.VILTRUMITESKILLTREE.get(), ViltrumiteskilltreeScreen::new);
			// Registered like every other entry: a menu type left out of this list still opens on
			// the server, but the client finds no screen factory for it and shows nothing.
			MenuScreens.m_96206_(InvincibleIncModMenus.LOADOUTTEMPLATE.get(), LoadouttemplateScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.LOADOUTVILTRUMITE.get(), LoadoutviltrumiteScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.ORIGINPAPER.get(), OriginpaperScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.TELEPORT_CHECKPOINTS.get(), TeleportCheckpointsScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.SUITMAKER.get(), SuitmakerScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.COORDS_GUI.get(), CoordsGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.DIMENSIONAL_GUI.get(), DimensionalGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.ADVANCED_PRINTER_GUI.get(), AdvancedPrinterGUIScreen::new);
			// The loadout screens from here through the atomic and dimensional-travel entries are
			// separate menu types, each with its own screen class; adding a loadout means adding a
			// menu entry in InvincibleIncModMenus and a matching line here, with neither one
			// enough on its own.
			MenuScreens.m_96206_(InvincibleIncModMenus.LOADOUTSHADOWVERSE.get(), LoadoutshadowverseScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.LOADOUT_NI.get(), LoadoutNIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.LOADOUT_MONSTER.get(), LoadoutMonsterScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.SHRINKING_LOADOUT.get(), ShrinkingLoadoutScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.LOADOUTPOWERPLEX.get(), LoadoutpowerplexScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.STONESHELLLOADOUT.get(), StoneshellloadoutScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.SUPERSPEEDLOADOUT.get(), SuperspeedloadoutScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.ATOMIC_LOADOUT.get(), AtomicLoadoutScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.DIMENSIONAL_TRAVEL_LOADOUT.get(), DimensionalTravelLoadoutScreen::new);
			// A mismatched pair, for example a menu holder whose menu class differs from the type
			// the screen's constructor accepts, stops compilation at this line, so the generic
			// types keep menu and screen in step.
			MenuScreens.m_96206_(InvincibleIncModMenus.WORKSTATION_GUI.get(), WorkstationGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.MICROSCOPE.get(), MicroscopeScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.CENTRIFUGE.get(), CentrifugeScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.HEROOR_VILLAIN.get(), HeroorVillainScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.LIMITER_GUI.get(), LimiterGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.CRYOKINESIS.get(), CryokinesisScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.CUSTOMIZATION_GUI.get(), CustomizationGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.TRAILSCOLOR.get(), TrailscolorScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.REALITYWARPGUI.get(), RealitywarpguiScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.MIND_CONTROL_GUI.get(), MindControlGUIScreen::new);
			// Follows the same pattern as the other registrations: a menu type from the holder and
			// the constructor of its screen.
			MenuScreens.m_96206_(InvincibleIncModMenus.TEMPLATEGUI.get(), TEMPLATEGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.DARKNESS_GUI.get(), DarknessGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.FIGHTING_STYLES_GUI.get(), FightingStylesGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.WHEN_JOIN_PICKS.get(), WhenJoinPicksScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.WHEN_JOIN_SKIN.get(), WhenJoinSkinScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.WORKSTATION_2.get(), Workstation2Screen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.INVINCIBLESKINGUIS.get(), InvincibleskinguisScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.OMNIMANSUITS.get(), OmnimansuitsScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.VILTRUMITES_SUITS.get(), ViltrumitesSuitsScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.LOADOUTS.get(), LoadoutsScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.LOADOUTPOWER.get(), LoadoutpowerScreen::new);
			// The passive-ability screens that follow are registered exactly like the main ability
			// screens; the registry does not tell the two apart, and each depends only on its own
			// menu type.
			MenuScreens.m_96206_(InvincibleIncModMenus.WIND_BURST_GUI.get(), WindBurstGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.TECH_JACKET_GUI.get(), TechJacketGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.THORSWILL_GUI.get(), ThorswillGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.VOID_SHAPER_GUI.get(), VoidShaperGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.WIND_BURST_PASSIVES.get(), WindBurstPassivesScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.VOIDPASSIVES.get(), VoidpassivesScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.TECH_JACKER_PASSIVES.get(), TechJackerPassivesScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.REALITY_WARP_PASSIVES.get(), RealityWarpPassivesScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.ATOMIC_PASSIVES.get(), AtomicPassivesScreen::new);
			// The eight flight styles are eight distinct menu types with eight screen classes
			// rather than one parameterised screen, so each style needs its own line, and a ninth
			// style would need a new menu entry and a new line here.
			MenuScreens.m_96206_(InvincibleIncModMenus.FLIGHT_STYLE_1.get(), FlightStyle1Screen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.FLIGHT_STYLE_2.get(), FlightStyle2Screen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.FLIGHT_STYLE_3.get(), FlightStyle3Screen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.FLIGHT_STYLE_4.get(), FlightStyle4Screen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.FLIGHT_STYLE_5.get(), FlightStyle5Screen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.FLIGHT_STYLE_6.get(), FlightStyle6Screen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.FLIGHT_STYLE_7.get(), FlightStyle7Screen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.FLIGHT_STYLE_8.get(), FlightStyle8Screen::new);
			// Get-and-register calls stay inside the queued lambda on purpose; if a holder here
			// has no registered value, get() throws on the main thread during setup, which stops
			// loading instead of leaving a broken menu.
			MenuScreens.m_96206_(InvincibleIncModMenus.THOKKSCURSEGUI.get(), ThokkscurseguiScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.COMBOLIST_GUI.get(), CombolistGUIScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.STRIKE_COMBOS.get(), StrikeCombosScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.OPEN_FURY.get(), OpenFuryScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.GU_IMOVEMENTS.get(), GUImovementsScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.BEASTEXCLUSIVEMOVEMENTS.get(), BeastexclusivemovementsScreen::new);
			MenuScreens.m_96206_(InvincibleIncModMenus.OPEN_CLAWSN_FANGS.get(), OpenClawsnFangsScreen::new);
			// Last of the 75 registrations; once the queued task finishes, every menu type listed
			// here can be opened on the client, and registrations added after setup ends would
			// come too late for screens already requested.
			MenuScreens.m_96206_(InvincibleIncModMenus.SETTINGS_GUI.get(), SettingsGUIScreen::new);
		});
	}
}
