/*
 * Copies the command's "hexcode" string argument into the entity's color exactly as given, then
 * marks the player variables dirty for syncing. The command must define a string argument with
 * that name, or Brigadier's getString throws.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ColorSetCustomProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.color = StringArgumentType.getString(arguments, "hexcode");
			_vars.markSyncDirty();
		}
	}
}
