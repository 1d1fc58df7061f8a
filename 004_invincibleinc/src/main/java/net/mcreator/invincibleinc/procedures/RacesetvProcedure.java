/*
 * Handles a command that assigns the race "Viltrumite". It stores the name in the target's
 * player-variables capability, syncs it, and then passes the same target to the shared
 * RaceSetProcedure. The target is the command's "Player" argument, which is resolved three
 * separate times, in the order write, sync, shared setup.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RacesetvProcedure {
	/**
	 * The entity parameter serves only as a guard: when it is null, no race is written and no
	 * setup runs.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String raceNamed = "Viltrumite";
		// The race is written to the "Player" argument's entity, and the later shared setup runs
		// on that same entity.
		new Object() {
			// Resolves the "Player" argument; a CommandSyntaxException is printed and yields null.
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.race = raceNamed;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
		RaceSetProcedure.execute(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
	}
}
