/*
 * Draws the second impact frame image across the HUD on frames where Impact2overlayeProcedure
 * returns true for the local player. The handler sets up the render state, draws only if the check
 * passes, then restores the state, so the setup costs are paid every frame.
 */
package net.mcreator.invincibleinc.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invincibleinc.procedures.Impact2overlayeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The second impact frame: covers the screen for impact frame ticks 6 to 9.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class Impactframe2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		// A white shader color, set here and again at the end, leaves the image's own colors
		// untinted.
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The image is drawn at 0,0 at w by h with a texture size of w by h, so it stretches to
		// cover the window; with w = 320 and h = 240 it fills 320 by 240.
		if (Impact2overlayeProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_inc:textures/screens/impactframe2.png"), 0, 0, 0, 0, w, h, w, h);
		// Restores depth, blend and color so later GUI drawing is not affected.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
