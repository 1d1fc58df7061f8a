/*
 * Draws up to four lines of the local player's target info in the top-left corner on each GUI
 * render. It listens to the Pre event, so it fires before the vanilla GUI layers. Two separate
 * checks each gate a pair of lines, so the name and health can appear without the race and power
 * set, or the reverse.
 */
package net.mcreator.invincibleinc.client.screens;

import net.mcreator.invincibleinc.procedures.ShowTargetHealthProcedure;
import net.mcreator.invincibleinc.procedures.ShowTargetInfo2Procedure;
import net.mcreator.invincibleinc.procedures.ShowTargetInfoProcedure;
import net.mcreator.invincibleinc.procedures.ShowTargetNameProcedure;
import net.mcreator.invincibleinc.procedures.ShowTargetPowerSetProcedure;
import net.mcreator.invincibleinc.procedures.ShowTargetRaceProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The tracked target's panel in the top left: its name and health, then its race and power set,
 * each pair shown unless both of it are "None".
 */
@EventBusSubscriber(Dist.CLIENT)
public class TargetInfoOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The client player is null when no world is loaded, and it is passed to every procedure
		// as is.
		Player entity = Minecraft.getInstance().player;
		if (ShowTargetInfoProcedure.execute(entity)) {
			// Rows sit 10 pixels apart at y 1, 11, 21 and 31. Color -1 is opaque white, and false
			// turns off the text shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShowTargetNameProcedure.execute(entity), 1, 1, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShowTargetHealthProcedure.execute(entity), 1, 11, -1, false);
		}
		if (ShowTargetInfo2Procedure.execute(entity)) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShowTargetRaceProcedure.execute(entity), 1, 21, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShowTargetPowerSetProcedure.execute(entity), 1, 31, -1, false);
		}
	}
}
