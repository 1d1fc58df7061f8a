/*
 * Connects the mod's menu types to the client screens that display them, and provides a helper for
 * drawing a living entity inside a GUI. Because the class is an event bus subscriber for the
 * client only, clientLoad runs once when NeoForge fires RegisterMenuScreensEvent. Each call there
 * pairs a menu type with a screen constructor. The entity helper overwrites the entity's rotation
 * fields, delegates the drawing to the vanilla inventory renderer, and then restores the saved
 * values. ScreenAccessor only declares a callback shape for pushing element state into an open
 * screen.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.gui.AbilitiesMenuAtomicScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuCombosScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuEnergyAbsorptionScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuMolecularAccelerationScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuPowerBeastScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuPowerDemonMagicScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuPowerViltrumiteScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuPowersScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuSpiritDragonScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuSuperSpeedScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuTechJackerScreen;
import net.mcreator.invincibleinc.client.gui.AbilitiesMenuVampireScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopDarkwingSuitScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopGDAScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopGuardiansScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopImmortalScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopInvincibleSuit1Screen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopInvincibleSuit2Screen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopInvincibleSuitsPage2Screen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopInvincibleSuitsScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopKidOmniSuitsScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopMainPageScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopOmnimanScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopTeenTeamScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopUnaffiliatedScreen;
import net.mcreator.invincibleinc.client.gui.ArtsSuitShopZechariahScreen;
import net.mcreator.invincibleinc.client.gui.AtomicPassivesGUIScreen;
import net.mcreator.invincibleinc.client.gui.BeastPassivesGUIScreen;
import net.mcreator.invincibleinc.client.gui.CentrifugeGUIScreen;
import net.mcreator.invincibleinc.client.gui.CustomizationMenuScreen;
import net.mcreator.invincibleinc.client.gui.DailyMissionTabScreen;
import net.mcreator.invincibleinc.client.gui.DripMenuScreen;
import net.mcreator.invincibleinc.client.gui.ExMortumPagesScreen;
import net.mcreator.invincibleinc.client.gui.FlightStyleMenuScreen;
import net.mcreator.invincibleinc.client.gui.GeneticInfuserGUIScreen;
import net.mcreator.invincibleinc.client.gui.GeneticsGUIScreen;
import net.mcreator.invincibleinc.client.gui.HumanPassivesGUIScreen;
import net.mcreator.invincibleinc.client.gui.OriginSheetGUI2Screen;
import net.mcreator.invincibleinc.client.gui.OriginSheetGUIScreen;
import net.mcreator.invincibleinc.client.gui.OriginSheetGUIjustincaseScreen;
import net.mcreator.invincibleinc.client.gui.PowerPassiveGUIScreen;
import net.mcreator.invincibleinc.client.gui.RacePassiveGUIScreen;
import net.mcreator.invincibleinc.client.gui.SewingMachineGUIScreen;
import net.mcreator.invincibleinc.client.gui.StatsMenuScreen;
import net.mcreator.invincibleinc.client.gui.SuitCreationBenchGUIScreen;
import net.mcreator.invincibleinc.client.gui.SuperspeedPassivesGUIScreen;
import net.mcreator.invincibleinc.client.gui.TechjacketPassivesGUIScreen;
import net.mcreator.invincibleinc.client.gui.ViltrumitePassivesGUIScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Subscribes only on the client distribution, so the screen classes are never referenced on a
 * dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class InvincibleIncModScreens {
	/**
	 * Each register call maps one menu type to a constructor reference. When a menu of that type
	 * opens on the client, NeoForge uses that constructor to build the screen. A menu type left
	 * out of this list has no screen to show. The calls are independent, so their order does not
	 * matter.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu type is obtained with get() from the mod's menu registry holder, so it must
		// already be registered when this event fires.
		event.register(InvincibleIncModMenus.STATS_MENU.get(), StatsMenuScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_POWERS.get(), AbilitiesMenuPowersScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_COMBOS.get(), AbilitiesMenuCombosScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_POWER_VILTRUMITE.get(), AbilitiesMenuPowerViltrumiteScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_POWER_BEAST.get(), AbilitiesMenuPowerBeastScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_SUPER_SPEED.get(), AbilitiesMenuSuperSpeedScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_ATOMIC.get(), AbilitiesMenuAtomicScreen::new);
		event.register(InvincibleIncModMenus.VILTRUMITE_PASSIVES_GUI.get(), ViltrumitePassivesGUIScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_TECH_JACKER.get(), AbilitiesMenuTechJackerScreen::new);
		event.register(InvincibleIncModMenus.BEAST_PASSIVES_GUI.get(), BeastPassivesGUIScreen::new);
		event.register(InvincibleIncModMenus.SUPERSPEED_PASSIVES_GUI.get(), SuperspeedPassivesGUIScreen::new);
		event.register(InvincibleIncModMenus.TECHJACKET_PASSIVES_GUI.get(), TechjacketPassivesGUIScreen::new);
		event.register(InvincibleIncModMenus.ATOMIC_PASSIVES_GUI.get(), AtomicPassivesGUIScreen::new);
		event.register(InvincibleIncModMenus.SEWING_MACHINE_GUI.get(), SewingMachineGUIScreen::new);
		event.register(InvincibleIncModMenus.SUIT_CREATION_BENCH_GUI.get(), SuitCreationBenchGUIScreen::new);
		event.register(InvincibleIncModMenus.HUMAN_PASSIVES_GUI.get(), HumanPassivesGUIScreen::new);
		event.register(InvincibleIncModMenus.GENETICS_GUI.get(), GeneticsGUIScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_VAMPIRE.get(), AbilitiesMenuVampireScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_POWER_DEMON_MAGIC.get(), AbilitiesMenuPowerDemonMagicScreen::new);
		event.register(InvincibleIncModMenus.DRIP_MENU.get(), DripMenuScreen::new);
		event.register(InvincibleIncModMenus.CENTRIFUGE_GUI.get(), CentrifugeGUIScreen::new);
		event.register(InvincibleIncModMenus.GENETIC_INFUSER_GUI.get(), GeneticInfuserGUIScreen::new);
		event.register(InvincibleIncModMenus.EX_MORTUM_PAGES.get(), ExMortumPagesScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_SPIRIT_DRAGON.get(), AbilitiesMenuSpiritDragonScreen::new);
		event.register(InvincibleIncModMenus.DAILY_MISSION_TAB.get(), DailyMissionTabScreen::new);
		event.register(InvincibleIncModMenus.ORIGIN_SHEET_GUI.get(), OriginSheetGUIScreen::new);
		event.register(InvincibleIncModMenus.ORIGIN_SHEET_GUI_2.get(), OriginSheetGUI2Screen::new);
		// The constant and screen names are used exactly as they are declared.
		event.register(InvincibleIncModMenus.ORIGIN_SHEET_GU_IJUSTINCASE.get(), OriginSheetGUIjustincaseScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_INVINCIBLE_SUITS.get(), ArtsSuitShopInvincibleSuitsScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_INVINCIBLE_SUIT_1.get(), ArtsSuitShopInvincibleSuit1Screen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_INVINCIBLE_SUIT_2.get(), ArtsSuitShopInvincibleSuit2Screen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_INVINCIBLE_SUITS_PAGE_2.get(), ArtsSuitShopInvincibleSuitsPage2Screen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_OMNIMAN.get(), ArtsSuitShopOmnimanScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_ZECHARIAH.get(), ArtsSuitShopZechariahScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_KID_OMNI_SUITS.get(), ArtsSuitShopKidOmniSuitsScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_UNAFFILIATED.get(), ArtsSuitShopUnaffiliatedScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_MAIN_PAGE.get(), ArtsSuitShopMainPageScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_IMMORTAL.get(), ArtsSuitShopImmortalScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_GUARDIANS.get(), ArtsSuitShopGuardiansScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_DARKWING_SUIT.get(), ArtsSuitShopDarkwingSuitScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_GDA.get(), ArtsSuitShopGDAScreen::new);
		event.register(InvincibleIncModMenus.ARTS_SUIT_SHOP_TEEN_TEAM.get(), ArtsSuitShopTeenTeamScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_MOLECULAR_ACCELERATION.get(), AbilitiesMenuMolecularAccelerationScreen::new);
		event.register(InvincibleIncModMenus.ABILITIES_MENU_ENERGY_ABSORPTION.get(), AbilitiesMenuEnergyAbsorptionScreen::new);
		event.register(InvincibleIncModMenus.RACE_PASSIVE_GUI.get(), RacePassiveGUIScreen::new);
		event.register(InvincibleIncModMenus.POWER_PASSIVE_GUI.get(), PowerPassiveGUIScreen::new);
		event.register(InvincibleIncModMenus.CUSTOMIZATION_MENU.get(), CustomizationMenuScreen::new);
		// Any new menu type added to InvincibleIncModMenus needs its own line here before a screen
		// can appear for it.
		event.register(InvincibleIncModMenus.FLIGHT_STYLE_MENU.get(), FlightStyleMenuScreen::new);
	}

	/**
	 * Interface to update GUI state.
	 */
	public interface ScreenAccessor {
		/**
		 * Identifies an element by an integer type code plus a name, and passes its new state as a
		 * plain Object. An implementation must therefore check or cast elementState according to
		 * elementType.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * Renders the entity in the InventoryScreen, rotated to follow the given angle components instead of using the vanilla rotation method.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Starts the model pose from a half turn (pi radians) about the Z axis. The camera tilt is
		// multiplied onto it below.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// Converts the vertical angle component to a pitch of 20 degrees per unit. For example,
		// angleYComponent 0.5 gives 10 degrees, about 0.1745 radians, around the X axis.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20 * ((float) Math.PI / 180F));
		// Applies the tilt to the pose itself. cameraOrientation is also passed on separately to
		// the renderer.
		pose.mul(cameraOrientation);
		// Saves all five rotation values before overwriting them, because the entity passed in is
		// the live object and must get its real orientation back after drawing.
		float yBodyRot = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		float yHeadRotO = entity.yHeadRotO;
		float yHeadRot = entity.yHeadRot;
		// Turns the body by 20 degrees per unit of the horizontal component around a base of 180,
		// which faces the viewer. For example, angleXComponent 1 gives a body yaw of 200.
		entity.yBodyRot = 180.0F + angleXComponent * 20;
		// The view yaw turns twice as fast as the body. With angleXComponent 1 it becomes 220, so
		// the head leads the body by 20 degrees.
		entity.setYRot(180.0F + angleXComponent * 40);
		// Pitches the entity opposite to the vertical component. For example, angleYComponent 0.5
		// gives an X rotation of -10.
		entity.setXRot(-angleYComponent * 20);
		// Sets the head yaw to the new view yaw, and sets its previous-tick value on the next line
		// too, so any interpolation between the two yields the same angle with no blend from the
		// old head direction.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// A zero offset vector, so the entity is drawn with no extra translation from x, y.
		Vector3f vector3f = new Vector3f(0.0F, 0.0F, 0.0F);
		// Draws at x, y with the given scale using the temporary rotations set above. The entity's
		// own yaw and pitch fields are what give the body and head their pose.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, vector3f, pose, cameraOrientation, entity);
		// Restores the saved values in the same set that was changed. Without this the entity
		// would keep the forced GUI rotations in the world, including the previous-tick head yaw.
		entity.yBodyRot = yBodyRot;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRotO = yHeadRotO;
		entity.yHeadRot = yHeadRot;
	}
}
