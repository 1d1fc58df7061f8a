/*
 * Rolls for an organic reconstruction: a draw with bounds 1 and 20 continues only on 1, in which
 * case it sets the organicrecontructionCD flag, runs OrganicReconstruction2Procedure, and queues
 * work that clears the flag and posts a message after 24000.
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

public class OrganicRecontruction1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double rar = 0;
		rar = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		// Any other draw returns without changing anything.
		if (rar == 1) {
			{
				// Set before the reconstruction runs and held until the queued reset; a second
				// trigger in that window queues another reset of its own.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.organicrecontructionCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			OrganicReconstruction2Procedure.execute(world, x, y, z, entity);
			// Clear the cooldown after 24000 ticks
			InvincibleIncMod.queueServerWork(24000, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.organicrecontructionCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Organic Reconstruction Cooldown Deactivated"), false);
			});
		}
	}
}
