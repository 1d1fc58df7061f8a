package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Stores the "firstname" command argument as the entity's name, the one the origin sheet's Name
 * box also sets.
 */
public class FirstnameProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The argument is stored exactly as parsed and replaces any earlier name. Without the
			// capability, nothing is stored.
			String _setval = StringArgumentType.getString(arguments, "firstname");
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
