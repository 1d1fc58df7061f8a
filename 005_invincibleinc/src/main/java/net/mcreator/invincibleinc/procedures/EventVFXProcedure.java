/*
 * Runs a server command positioned at the event coordinates to play an event's visual effect, with
 * one command for each pick.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EventVFXProcedure {
	public static void execute(LevelAccessor world, double Event_Pick, double eventx, double eventy, double eventz) {
		double random_ent = 0;
		if (Event_Pick == 0) {
			if (world instanceof ServerLevel _level) {
				// The command source sits at the event position with permission level 4 and no
				// entity, and suppressed output keeps it from echoing to chat.
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(eventx, eventy, eventz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("..."));
			}
		}
		if (Event_Pick == 1) {
			if (world instanceof ServerLevel _level) {
				// Pick 1 builds the same kind of source, and any other pick runs no command.
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(eventx, eventy, eventz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("..."));
			}
		}
	}
}
