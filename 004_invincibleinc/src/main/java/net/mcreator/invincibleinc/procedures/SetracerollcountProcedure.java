/*
 * Command handler that sets the target player's racereroll variable to the double "racecount"
 * argument and syncs it; unlike the rep setters, it calls no follow-up procedure.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetracerollcountProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// A value such as 2.0 is stored as given, with no rounding or range check here.
		double _setval = DoubleArgumentType.getDouble(arguments, "racecount");
		new Object() {
			public Entity getEntity() {
				try {
					// The "Player" selector is resolved here and again for the sync target; on
					// CommandSyntaxException the trace is printed and null is returned.
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.racereroll = _setval;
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
	}
}
