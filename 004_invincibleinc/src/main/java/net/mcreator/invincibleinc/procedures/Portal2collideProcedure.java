/*
 * Sends a source entity to a checkpoint and spawns a PORTALNOTHING entity there. The checkpoint
 * coordinates are read from the player-variables capability of entity, not of sourceentity.
 * sourceentity is moved first, and the new entity is then spawned at the block position containing
 * that point.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Portal2collideProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RayDistance = 0;
		double LookX = 0;
		double LookY = 0;
		double LookZ = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		{
			Entity _ent = sourceentity;
			// The capability is re-read for each coordinate. If it is missing, a fresh
			// PlayerVariables supplies its default coordinates.
			_ent.m_6021_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointX,
					(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointY,
					(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointZ);
			// A ServerPlayer also has the position sent through its connection, keeping its
			// current m_146908_ and m_146909_ values.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointX,
						(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointY,
						(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointZ, _ent.m_146908_(),
						_ent.m_146909_());
		}
		// Spawning runs only when world is a ServerLevel; on any other LevelAccessor the teleport
		// still happens but no entity appears.
		if (world instanceof ServerLevel _level) {
			// The double checkpoint becomes the block position that contains it, so (10.7, 64.0,
			// -3.2) becomes (10, 64, -4).
			Entity entityToSpawn = InvincibleIncModEntities.PORTALNOTHING.get().m_262496_(_level,
					BlockPos.m_274561_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointX,
							(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointY,
							(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointZ),
					MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null, in which case the motion reset is skipped.
			if (entityToSpawn != null) {
				// The new entity starts with zero motion on all three axes.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
