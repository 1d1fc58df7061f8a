/*
 * Sets the race of the command's "Player" target to "Human", syncs it to that target, and then
 * announces the race through RaceSetProcedure.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RacesethumanProcedure {
	/**
	 * Apart from the null check, the entity parameter plays no part. Each of the three steps
	 * resolves the "Player" argument again by itself.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The race is written to the target resolved from the "Player" argument, and the
		// confirmation goes to that same target.
		String Race = "Human";
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					// On a CommandSyntaxException the lookup prints the trace and returns null.
					// For the report step, RaceSetProcedure then exits without a message.
					return null;
				}
			}
		}.getEntity()).getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
					capability.race = Race;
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
