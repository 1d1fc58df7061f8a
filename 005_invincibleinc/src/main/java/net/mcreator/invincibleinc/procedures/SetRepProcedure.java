/*
 * Command handler that stores the "number" argument as the reputation of the entity named by the
 * "name" argument, then tells that entity the new value in chat if it is a player.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetRepProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			// The value is written straight into the entity's player-variables attachment, and
			// markSyncDirty then flags the change for syncing.
			InvincibleIncModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.Reputation = DoubleArgumentType.getDouble(arguments, "number");
			_vars.markSyncDirty();
		}
		// The message goes only to a server-side Player. It re-reads the same argument, so setting
		// 12.5 prints "Reputation: 12.5".
		if (commandParameterEntity(arguments, "name") instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Reputation: " + DoubleArgumentType.getDouble(arguments, "number")), false);
	}

	/**
	 * Resolves a named entity argument. A CommandSyntaxException is printed and turned into a null
	 * return instead of being passed up.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
