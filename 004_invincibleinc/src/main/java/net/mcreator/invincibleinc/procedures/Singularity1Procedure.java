/*
 * Sets SingularityCD, shows the ability name, spawns the singularity and queues the reset. It
 * checks neither the cooldown nor the stun, so the caller gates it, and a call made before the
 * reset queues a second reset.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Singularity: spawns a singularity 5 blocks ahead of the user; SingularityCD clears 400 ticks
 * later.
 */
public class Singularity1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// The cooldown is set first, so it runs even when nothing spawns.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SingularityCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Singularity"), true);
		// Spawns only on a ServerLevel, while the flag and its reset happen on any accessor.
		if (world instanceof ServerLevel _level) {
			// The offset starts from the passed x, y, z rather than from the entity's own
			// position: (0.5,64,0.5) plus (0,0,1) times 5 gives (0.5,64,5.5) before it becomes a
			// block position.
			Entity entityToSpawn = InvincibleIncModEntities.SINGULARITYENT.get().m_262496_(_level,
					BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 5, y + entity.m_20154_().f_82480_ * 5, z + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Called with 0,0,0 on the new entity, and skipped when the spawn returns null.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// Runs 400 ticks later: the flag is cleared and synced first, then the text is sent.
		InvincibleIncMod.queueServerWork(400, () -> {
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SingularityCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Void Shaper Cooldown Deactivated"), true);
		});
	}
}
