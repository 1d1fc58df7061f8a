/*
 * Draws a fixed-position HUD on the client each frame, before the rest of the GUI: seven square
 * slot frames down the left edge, icons layered over them, a text line beside each slot, and a 6x2
 * grid of bar cells with a label. Each icon and cell is gated by a boolean procedure that takes
 * the Player read from the Minecraft client. Each text line comes from a string procedure. All
 * state lives in those procedures, and this class only decides positions and draw order. Draws at
 * the same spot paint over earlier ones, so the order of the checks decides which icon shows when
 * several hold.
 */
package net.mcreator.invincibleinc.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.procedures.AB3CDonProcedure;
import net.mcreator.invincibleinc.procedures.AB3cdoffProcedure;
import net.mcreator.invincibleinc.procedures.Ab1cdoffProcedure;
import net.mcreator.invincibleinc.procedures.Ab2cdoffProcedure;
import net.mcreator.invincibleinc.procedures.Ab4cdoffProcedure;
import net.mcreator.invincibleinc.procedures.Ab4cdonProcedure;
import net.mcreator.invincibleinc.procedures.Ab5cdoffProcedure;
import net.mcreator.invincibleinc.procedures.Ab5cdonProcedure;
import net.mcreator.invincibleinc.procedures.Ability1CDDProcedure;
import net.mcreator.invincibleinc.procedures.Ability2CDDProcedure;
import net.mcreator.invincibleinc.procedures.AbilityHud2Procedure;
import net.mcreator.invincibleinc.procedures.AbilityHud3Procedure;
import net.mcreator.invincibleinc.procedures.AbilityHud4Procedure;
import net.mcreator.invincibleinc.procedures.AbilityHud5Procedure;
import net.mcreator.invincibleinc.procedures.AbilityHudProcedure;
import net.mcreator.invincibleinc.procedures.ComboKeyHudProcedure;
import net.mcreator.invincibleinc.procedures.CombooffProcedure;
import net.mcreator.invincibleinc.procedures.ComboonProcedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar10Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar11Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar12Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar1Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar2Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar3Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar4Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar5Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar6Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar7Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar8Procedure;
import net.mcreator.invincibleinc.procedures.Flightspeedbar9Procedure;
import net.mcreator.invincibleinc.procedures.Iceball2Procedure;
import net.mcreator.invincibleinc.procedures.Iceball3Procedure;
import net.mcreator.invincibleinc.procedures.IceballshowProcedure;
import net.mcreator.invincibleinc.procedures.MovementKeyHudProcedure;
import net.mcreator.invincibleinc.procedures.MovementoffProcedure;
import net.mcreator.invincibleinc.procedures.MovementonProcedure;
import net.mcreator.invincibleinc.procedures.Speedbar10Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar11Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar12Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar1Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar2Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar3Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar4Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar5Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar6Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar7Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar8Procedure;
import net.mcreator.invincibleinc.procedures.Speedbar9Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank11Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank12Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank2Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank3Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank4Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank5Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank6Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank7Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank8Procedure;
import net.mcreator.invincibleinc.procedures.Speedbarblank9Procedure;
import net.mcreator.invincibleinc.procedures.SpeedbarblankProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client side, so a dedicated server does not run this handler. The handler
 * is static and is found through the annotation, so no instance is created.
 */
@Mod.EventBusSubscriber(value = { Dist.CLIENT })
public class PowershowOverlay {
	// Runs for every RenderGuiEvent.Pre, and every procedure is re-evaluated on each call. Nothing
	// is cached between frames, so a change in player state shows on the next frame.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// When no player is present, entity stays null while world and x, y, z keep their defaults
		// of null and 0. Each procedure below still receives entity as it is, null included.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are switched off so the HUD sprites are neither hidden by
		// nor hide anything by depth. Blending is enabled so transparent texture pixels let the
		// game view show through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Color uses the usual alpha blend, result = src*alpha + dst*(1-alpha), so a pixel at
		// alpha 0.5 mixes half and half. The alpha channel takes the source alpha as is (ONE,
		// ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, fully opaque shader color leaves texture colors untinted. The same value is set
		// again at the end, so the next renderer starts from it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Seven 11x11 frames are drawn at x=6, before everything else, so every icon below lands
		// on top of them. Rows sit 17 pixels apart (34, 51, 68, 85, 102), then skip one step to
		// 136 and 153. The calls are not in row order, which does not matter since none overlap.
		// Each call passes a position, source offset 0,0, a drawn size of 11x11 and a texture size
		// of 11x11, so the whole image is shown unscaled.
		event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/box.png"), 6, 34, 0, 0, 11, 11, 11, 11);
		event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/box.png"), 6, 51, 0, 0, 11, 11, 11, 11);
		event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/box.png"), 6, 102, 0, 0, 11, 11, 11, 11);
		event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/box.png"), 6, 68, 0, 0, 11, 11, 11, 11);
		event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/box.png"), 6, 85, 0, 0, 11, 11, 11, 11);
		event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/box.png"), 6, 136, 0, 0, 11, 11, 11, 11);
		event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/box.png"), 6, 153, 0, 0, 11, 11, 11, 11);
		// An ice ball icon covers the frame of each of the first three slots that holds Ice Ball.
		if (IceballshowProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/iceball.png"), 6, 34, 0, 0, 11, 11, 11, 11);
		if (Iceball2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/iceball.png"), 6, 51, 0, 0, 11, 11, 11, 11);
		if (Iceball3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/iceball.png"), 6, 68, 0, 0, 11, 11, 11, 11);
		// Each slot gets an off texture and then an on texture, checked in that order. When both
		// procedures return true, the on icon is drawn last and is the one seen. Both also cover
		// any ice ball icon drawn above in the first three slots.
		if (Ab1cdoffProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdoff.png"), 6, 34, 0, 0, 11, 11, 11, 11);
		if (Ability1CDDProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdon.png"), 6, 34, 0, 0, 11, 11, 11, 11);
		if (Ab2cdoffProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdoff.png"), 6, 51, 0, 0, 11, 11, 11, 11);
		if (Ability2CDDProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdon.png"), 6, 51, 0, 0, 11, 11, 11, 11);
		if (AB3cdoffProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdoff.png"), 6, 68, 0, 0, 11, 11, 11, 11);
		if (AB3CDonProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdon.png"), 6, 68, 0, 0, 11, 11, 11, 11);
		if (Ab4cdoffProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdoff.png"), 6, 85, 0, 0, 11, 11, 11, 11);
		if (Ab4cdonProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdon.png"), 6, 85, 0, 0, 11, 11, 11, 11);
		if (Ab5cdoffProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdoff.png"), 6, 102, 0, 0, 11, 11, 11, 11);
		if (Ab5cdonProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdon.png"), 6, 102, 0, 0, 11, 11, 11, 11);
		// The last two slots, at y 136 and 153, follow the same off-then-on order with their own
		// procedures.
		if (CombooffProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdoff.png"), 6, 136, 0, 0, 11, 11, 11, 11);
		if (ComboonProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdon.png"), 6, 136, 0, 0, 11, 11, 11, 11);
		if (MovementoffProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdoff.png"), 6, 153, 0, 0, 11, 11, 11, 11);
		if (MovementonProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/cdon.png"), 6, 153, 0, 0, 11, 11, 11, 11);
		// Bar cells form a 6x2 grid of 11x7 pixels: x = 37 + 11*column for columns 0 to 5 (37 to
		// 92), y = 170 for the top row and 177 for the bottom. Blank cells are drawn first as
		// background, then speed cells, then flight cells, so a flight cell wins where several are
		// true. For example, the fourth top cell sits at 37 + 11*3 = 70, y 170.
		if (SpeedbarblankProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 37, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 59, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 48, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 70, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 81, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 92, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 37, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 48, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank9Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 59, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank11Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 70, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank11Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 81, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbarblank12Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/barblack.png"), 92, 177, 0, 0, 11, 7, 11, 7);
		// Speed cells cover the same twelve positions, numbered left to right along the top row (1
		// to 6) and then along the bottom row (7 to 12).
		if (Speedbar1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 37, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbar2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 48, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbar3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 59, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbar4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 70, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbar5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 81, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbar6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 92, 170, 0, 0, 11, 7, 11, 7);
		if (Speedbar7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 37, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbar8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 48, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbar9Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 59, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbar10Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 70, 177, 0, 0, 11, 7, 11, 7);
		if (Speedbar11Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel.png"), 81, 177, 0, 0, 11, 7, 11, 7);
		// The twelfth cell uses a 12-pixel-wide texture placed at x=91 instead of 92. It starts
		// one pixel further left but still ends at 91 + 12 = 103, the same right edge as 92 + 11.
		if (Speedbar12Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/speedlevel2.png"), 91, 177, 0, 0, 12, 7, 12, 7);
		// Flight cells are drawn after the speed cells on the same grid, so each one that is drawn
		// hides the speed or blank cell at its position.
		if (Flightspeedbar1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 37, 170, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 48, 170, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 59, 170, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 70, 170, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 81, 170, 0, 0, 11, 7, 11, 7);
		// The sixth flight cell, at the right end of the top row, uses the wider texture at x=91,
		// the same as the twelfth cells.
		if (Flightspeedbar6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightspeed2.png"), 91, 170, 0, 0, 12, 7, 12, 7);
		if (Flightspeedbar7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 37, 177, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 48, 177, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar9Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 59, 177, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar10Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 70, 177, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar11Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightlevel.png"), 81, 177, 0, 0, 11, 7, 11, 7);
		if (Flightspeedbar12Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/flightspeed2.png"), 91, 177, 0, 0, 12, 7, 12, 7);
		// Text is drawn last so it sits above all sprites. Each line starts at x=23, six pixels
		// right of the frame's right edge at 6 + 11 = 17, on the same y as its frame. The strings
		// are fetched from procedures on each frame. The color -1 has every ARGB byte set to 0xFF,
		// which gives opaque white, and the final false turns off the drop shadow.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AbilityHudProcedure.execute(entity), 23, 34, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AbilityHud2Procedure.execute(entity), 23, 51, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AbilityHud3Procedure.execute(entity), 23, 68, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AbilityHud4Procedure.execute(entity), 23, 85, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AbilityHud5Procedure.execute(entity), 23, 102, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ComboKeyHudProcedure.execute(entity), 23, 136, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MovementKeyHudProcedure.execute(entity), 23, 153, -1, false);
		// Unlike the lines above, this label comes from a fixed key rather than a procedure, so it
		// does not depend on the player. It sits at x=4, y=172, to the left of the bar grid that
		// starts at x=37.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.invincible_inc.powershow.label_speed"), 4, 172, -1, false);
		// Restores the state changed at the start: depth writes and the depth test go back on, the
		// blend function returns to its default, blending is switched off and the shader color is
		// set to white. GUI drawn after this handler therefore does not inherit the overlay's
		// settings.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
