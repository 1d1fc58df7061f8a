package net.mcreator.invincibleinc.client.screens;

import net.mcreator.invincibleinc.procedures.ShowFlightSpeed2Procedure;
import net.mcreator.invincibleinc.procedures.ShowFlightSpeedProcedure;
import net.mcreator.invincibleinc.procedures.ShowSpeed2Procedure;
import net.mcreator.invincibleinc.procedures.ShowSpeedOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The speed line above the ability hotbar: the running speed on foot, the flight speed while the
 * flight style is on (the two conditions never hold together, so they share the spot).
 */
@EventBusSubscriber(Dist.CLIENT)
public class SpeedOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// This is read every frame, so the line keeps its distance from the bottom when the window
		// resizes.
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The text sits 45 pixels above the bottom edge; for example, with a GUI height of 240 it
		// is drawn at y 195.
		if (ShowSpeedOverlayProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShowSpeed2Procedure.execute(entity), 1, h - 45, -1, false);
		// This is drawn at the very spot of the foot speed, so the two conditions must stay
		// exclusive or the strings overlap.
		if (ShowFlightSpeed2Procedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShowFlightSpeedProcedure.execute(entity), 1, h - 45, -1, false);
	}
}
