/*
 * Before each GUI frame is drawn, one procedure decides for the local player whether to show a
 * debug line. When it does, the text another procedure builds for that same player is drawn at the
 * left edge.
 */
package net.mcreator.invincibleinc.client.screens;

import net.mcreator.invincibleinc.procedures.ShowDevOverlayIngameProcedure;
import net.mcreator.invincibleinc.procedures.ShowKeyInputsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The developer's in-game overlay: the key input debug line, shown only to the player whose IGN is
 * "Dev".
 */
@EventBusSubscriber(Dist.CLIENT)
public class DevOverlayIngameOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Halving the GUI height places the text vertically centred.
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Draws at x 1 in color -1, which is opaque white, with no shadow.
		if (ShowDevOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShowKeyInputsProcedure.execute(entity), 1, h / 2, -1, false);
	}
}
