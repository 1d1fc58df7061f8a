/*
 * Draws a column of power slot icons at the left of the HUD for the local player, before the
 * regular GUI renders each frame. Impact3overlayProcedure decides whether anything is drawn at
 * all, and three further procedures each decide whether an ice ball icon covers one of the top
 * three slots. Blend and depth state is set before drawing and restored afterwards, whether or not
 * the icons were drawn.
 */
package net.mcreator.invincibleinc.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.procedures.Iceball2Procedure;
import net.mcreator.invincibleinc.procedures.Iceball3Procedure;
import net.mcreator.invincibleinc.procedures.IceballshowProcedure;
import net.mcreator.invincibleinc.procedures.Impact3overlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the Minecraft client and
 * rendering classes are not present.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class PowershowOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		event.getWindow().m_85445_();
		event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player is null before a world is joined, and in that case null is what the
		// procedures receive.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		// Depth testing and depth writes are switched off so that the flat icons are not hidden by
		// anything drawn earlier in the frame.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour uses standard alpha blending (source alpha with one minus source alpha), while
		// the alpha channel keeps the source value and drops the destination value.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (Impact3overlayProcedure.execute(entity)) {
			// five power slot icons, with ice ball icons drawn over the first three slots
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/1.png"), 6, -1, 0, 0, 30, 30, 30, 30);
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/2.png"), 6, 35, 0, 0, 30, 30, 30, 30);
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/3.png"), 6, 71, 0, 0, 30, 30, 30, 30);
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/4.png"), 6, 107, 0, 0, 30, 30, 30, 30);
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/5.png"), 6, 143, 0, 0, 30, 30, 30, 30);
			// Iceball3 covers the slot at y 71, Iceball2 the one at 35 and Iceballshow the one at
			// -1. They are drawn after the slots so they sit on top, and because each covers a
			// different slot, their order among themselves does not matter.
			if (Iceball3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/iceball.png"), 6, 71, 0, 0, 30, 30, 30, 30);
			if (Iceball2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/iceball.png"), 6, 35, 0, 0, 30, 30, 30, 30);
			if (IceballshowProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/iceball.png"), 6, -1, 0, 0, 30, 30, 30, 30);
		}

		// Puts back the depth mask, default blend function, depth test, blending off and white
		// shader colour so the rest of the GUI renders as usual; this runs even when the icons
		// were skipped.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
