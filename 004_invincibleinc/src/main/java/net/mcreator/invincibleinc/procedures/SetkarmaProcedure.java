/*
 * Command handler that sets the target player's rep variable to the "karma" argument and syncs it,
 * then hands the same player to REPProcedure.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetkarmaProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The argument names "karma" and "Player" must match the ones registered for the command;
		// brigadier throws when asked for a name it does not have.
		double _setval = DoubleArgumentType.getDouble(arguments, "karma");
		new Object() {
			public Entity getEntity() {
				try {
					// Each of the three getEntity helpers resolves the "Player" selector anew; a
					// CommandSyntaxException is printed and turns into null.
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rep = _setval;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		});
		// The rank follows the reputation just written.
		REPProcedure.execute(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity());
	}
}
