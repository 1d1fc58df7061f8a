/*
 * Rolls a random number from 1 to 10. On 1 or 2 it sets the reactiveadaptationcooldown flag, runs
 * RandomphysicalProcedure, and queues a task that clears the flag and tells the player after a
 * delay of 24000. The two branches are identical, so the effective trigger chance is 2 in 10; any
 * other roll does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Reactiveadaptation2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double rar = 0;
		// Rolls of 1 and 2 each take a branch; rolls 3 to 10 fall through with no effect.
		rar = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (rar == 1) {
			{
				// Sets the cooldown flag before calling RandomphysicalProcedure, so the flag is
				// already set when that procedure runs.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reactiveadaptationcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			RandomphysicalProcedure.execute(world, entity);
			// Clears the flag after the delay and only then sends the message, so the player sees
			// it when the flag is false.
			InvincibleIncMod.queueServerWork(24000, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reactiveadaptationcooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Reactive Adaptation Cooldown Deactivated"), false);
			});
		} else if (rar == 2) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reactiveadaptationcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			RandomphysicalProcedure.execute(world, entity);
			InvincibleIncMod.queueServerWork(24000, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reactiveadaptationcooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Reactive Adaptation Cooldown Deactivated"), false);
			});
		}
	}
}
