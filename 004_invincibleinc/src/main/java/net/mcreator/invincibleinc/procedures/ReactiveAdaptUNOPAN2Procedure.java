/*
 * Rolls a one-in-five chance to trigger the adaptation sequence in ReacativeAdaptUNOPAN3Procedure.
 * On success it sets the reactiveadaptationcooldown flag first, runs the sequence, and queues a
 * task that clears the flag and tells the player after a delay of 24000. Nothing happens on a
 * failed roll; this method does not check the flag itself.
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

public class ReactiveAdaptUNOPAN2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double rar = 0;
		// Draws 1 to 5; only 1 triggers, so each call has a 1 in 5 chance.
		rar = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (rar == 1) {
			{
				// The flag is set before the sequence starts, so it is already set while the
				// sequence runs.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reactiveadaptationcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ReacativeAdaptUNOPAN3Procedure.execute(world, entity);
			// The reset captures the same entity; if its capability is absent by then, ifPresent
			// skips the write, though the message is still sent to a player.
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
