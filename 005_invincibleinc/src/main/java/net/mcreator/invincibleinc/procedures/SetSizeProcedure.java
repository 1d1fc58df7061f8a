/*
 * Command handler that rescales the entity named by "name" from the "number" argument, giving
 * height, width and eye scale the same value. A player keeps the three values in its
 * player-variables attachment, which is then flagged for syncing. Any other entity gets them as
 * doubles in its persistent data under "height_scale", "width_scale" and "eye_scale". The entity
 * argument is resolved again at each use.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetSizeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		if (commandParameterEntity(arguments, "name") instanceof Player || commandParameterEntity(arguments, "name") instanceof ServerPlayer) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The input's distance from 1 is halved, 1 + (n − 1) × 0.5: n = 3 gives 2.0, n = 1
				// gives 1.0, n = 0 gives 0.5 and n = −1 gives 0.
				_vars.height_scale = 1 + (DoubleArgumentType.getDouble(arguments, "number") - 1) * 0.5;
				_vars.width_scale = 1 + (DoubleArgumentType.getDouble(arguments, "number") - 1) * 0.5;
				_vars.eye_scale = 1 + (DoubleArgumentType.getDouble(arguments, "number") - 1) * 0.5;
				// Flagged once, after all three scales are written.
				_vars.markSyncDirty();
			}
		} else if (commandParameterEntity(arguments, "name") instanceof Player || commandParameterEntity(arguments, "name") instanceof ServerPlayer) {
		} else {
			commandParameterEntity(arguments, "name").getPersistentData().putDouble("height_scale", 1 + (DoubleArgumentType.getDouble(arguments, "number") - 1) * 0.5);
			commandParameterEntity(arguments, "name").getPersistentData().putDouble("width_scale", 1 + (DoubleArgumentType.getDouble(arguments, "number") - 1) * 0.5);
			commandParameterEntity(arguments, "name").getPersistentData().putDouble("eye_scale", 1 + (DoubleArgumentType.getDouble(arguments, "number") - 1) * 0.5);
		}
	}

	/**
	 * Prints a CommandSyntaxException and returns null in its place.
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
