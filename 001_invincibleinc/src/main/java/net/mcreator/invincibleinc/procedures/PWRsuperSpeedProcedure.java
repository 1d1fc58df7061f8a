/*
 * Command handler that gives the entity named by the "name" argument the Super Speed power. It
 * writes the formatted power string into that entity's player variables, flags them as changed,
 * and sends a chat line to the target when it is a player.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PWRsuperSpeedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		InvincibleIncModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "name").getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		_vars.Power = ("§b§lSuper Speed");
		// Called after the field is written, so the new Power value is included in what gets
		// flagged.
		_vars.markSyncDirty();
		// The argument is resolved a second time here; false sends the text to chat rather than
		// the action bar.
		if (commandParameterEntity(arguments, "name") instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Message"), false);
		assert true;
	}

	/**
	 * Resolves the argument through Brigadier's entity argument; a syntax failure is printed and
	 * turned into null instead of being thrown.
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
