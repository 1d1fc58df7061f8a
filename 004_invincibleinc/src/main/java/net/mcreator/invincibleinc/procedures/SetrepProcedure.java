/*
 * Command handler that writes the "rep" argument into the target player's rep variable, syncs it,
 * then passes the player to REPProcedure. It matches SetkarmaProcedure except for the argument
 * name.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetrepProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The value is read before the player is resolved, so a wrong "rep" name fails before any
		// selector work.
		double _setval = DoubleArgumentType.getDouble(arguments, "rep");
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rep = _setval;
			// The sync goes to a freshly resolved entity rather than the one whose capability was
			// edited. Both come from the same "Player" selector, and a CommandSyntaxException
			// there prints its trace and gives null.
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
