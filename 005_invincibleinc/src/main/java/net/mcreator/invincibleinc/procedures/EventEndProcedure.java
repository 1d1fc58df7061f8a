/*
 * Broadcasts a bold, coloured end-of-event message to every player on the server, naming the event
 * by its pick and appending the caller's outcome text.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EventEndProcedure {
	public static void execute(LevelAccessor world, double Event_Pick, String victory) {
		// A null outcome sends nothing, and so does any pick other than 0 or 1.
		if (victory == null)
			return;
		if (Event_Pick == 0) {
			// Outside a ServerLevel no message is sent.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Event: Conquest's Arrival " + victory))
						.withColor(16750848).withStyle(ChatFormatting.BOLD), false);
		}
		if (Event_Pick == 1) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Event: Flaxan Invasion " + victory))
						.withColor(16750848).withStyle(ChatFormatting.BOLD), false);
		}
	}
}
