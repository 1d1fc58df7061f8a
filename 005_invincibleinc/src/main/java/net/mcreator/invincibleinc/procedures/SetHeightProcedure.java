/*
 * Command handler that stores the "number" double argument as the height_scale player variable of
 * the entity named by the "name" argument. It then echoes the stored value to that entity in chat
 * when the entity is a player.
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

public class SetHeightProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			// The value is taken as given, so a number of 1.5 is stored as 1.5 with no clamping in
			// this method.
			InvincibleIncModVariables.PlayerVariables _vars = (commandParameterEntity(arguments, "name")).getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.height_scale = DoubleArgumentType.getDouble(arguments, ("number"));
			_vars.markSyncDirty();
		}
		// The message reads height_scale back after the write, and false sends it to chat rather
		// than the action bar.
		if (commandParameterEntity(arguments, "name") instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((("Height: "
					+ ((commandParameterEntity(arguments, "name")).getData(InvincibleIncModVariables.PLAYER_VARIABLES).height_scale)))), false);
	}

	/**
	 * Resolves a command entity argument by name; on CommandSyntaxException it prints the stack
	 * trace and returns null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> context, String param) {
		try {
			return EntityArgument.getEntity(context, param);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
