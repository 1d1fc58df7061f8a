/*
 * Broadcasts a bold, coloured advance warning to every player, naming the event, its rounded X and
 * Z position and the time left as text from the caller.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EventWarnProcedure {
	public static void execute(LevelAccessor world, double Event_Pick, double eventx, double eventz, String time) {
		// A null time sends nothing, and picks other than 0 or 1 send nothing either.
		if (time == null)
			return;
		if (Event_Pick == 0) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(
								Component.literal(
										("Event: Conquest's Arrival near  " + new DecimalFormat("##").format(eventx) + ", " + new DecimalFormat("##").format(eventz) + " In " + time))
										.withColor(16750848).withStyle(ChatFormatting.BOLD),
								false);
		}
		if (Event_Pick == 1) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component
								.literal(("Event: Flaxan Invasion near  " + new DecimalFormat("##").format(eventx) + ", " + new DecimalFormat("##").format(eventz) + " In " + time))
								.withColor(16750848).withStyle(ChatFormatting.BOLD), false);
		}
	}
}
