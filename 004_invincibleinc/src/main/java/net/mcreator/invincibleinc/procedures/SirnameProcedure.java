/*
 * Stores the command's "sirname" string argument as the player's sirname. It also stores it as the
 * bloodline while the bloodline still equals "None", so the first call sets the bloodline and
 * later calls change only the sirname.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SirnameProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// getString throws IllegalArgumentException if the command registered no argument
			// named "sirname".
			String _setval = StringArgumentType.getString(arguments, "sirname");
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sirname = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline).equals("None")) {
			{
				String _setval = StringArgumentType.getString(arguments, "sirname");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloodline = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
