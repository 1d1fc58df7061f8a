/*
 * Handles a group-creation command. A player whose group is unset becomes Leader of a group named
 * by the command's "name" argument, and every player on the server is told in bold, underlined
 * chat.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GroupCreateProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The group update and announcement run only when the current Group value is the
		// literal "None". Otherwise the command does nothing and sends no message.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group).equals("None")) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The name is stored as given. The announcement below reads it back from Group, so
				// it shows this new name.
				_vars.Group = StringArgumentType.getString(arguments, "name");
				_vars.Group_Rank = "Leader";
				_vars.markSyncDirty();
			}
			// The player list is reached only through a ServerLevel, so on any other world the
			// data still changes but no announcement is sent.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage((Component.literal(("The New Group " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group) + " " + "was created."))).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.UNDERLINE), false);
		}
	}
}
