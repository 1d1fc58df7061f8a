/*
 * Copies the command's "alias" string argument into the entity's alias capability field and syncs
 * it.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class AliasSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String alias = StringArgumentType.getString(arguments, "alias");
		{
			String _setval = alias;
			// If the entity lacks the player-variables capability, ifPresent skips the write and
			// the argument is dropped without error.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.alias = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
