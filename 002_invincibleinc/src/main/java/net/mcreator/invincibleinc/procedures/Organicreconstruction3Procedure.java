/*
 * Same roll as OrganicRecontruction1Procedure with a wider trigger: a draw with bounds 1 and 20
 * that comes out as 1, 2 or 3 sets the organicrecontructionCD flag, runs
 * Organicrecontruction4Procedure and queues a reset of the flag with a message after 24000. The
 * three branches are identical.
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

public class Organicreconstruction3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double rar = 0;
		// rar holds a single value, so at most one of the three if blocks below runs; a draw
		// outside 1 to 3 leaves the flag and stats untouched.
		rar = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (rar == 1) {
			{
				// Set before calling Organicrecontruction4Procedure so the flag is already true
				// while that procedure runs.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.organicrecontructionCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Organicrecontruction4Procedure.execute(world, x, y, z, entity);
			// Queued after the call returns; it clears the flag even if another trigger has set it
			// again in the meantime.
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
		// Duplicate of the rar == 1 branch, so a draw of 2 behaves exactly like 1.
		if (rar == 2) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.organicrecontructionCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Organicrecontruction4Procedure.execute(world, x, y, z, entity);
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
		// Likewise for a draw of 3.
		if (rar == 3) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.organicrecontructionCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Organicrecontruction4Procedure.execute(world, x, y, z, entity);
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
