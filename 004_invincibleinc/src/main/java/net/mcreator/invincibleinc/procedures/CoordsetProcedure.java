/*
 * Moves sourceentity to the X, Y, Z stored in its player capability and spawns a PORTALNOTHING
 * entity at its position. A ServerPlayer is also repositioned through f_8906_, passing the
 * entity's own m_146908_ and m_146909_ values along with the stored coordinates.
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

public class CoordsetProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		Entity ent = sourceentity;
		// Coordinates come from the capability with a fresh PlayerVariables fallback, so an entity
		// without it is sent to that object's X, Y, Z.
		ent.m_6021_((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).X,
				(sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Y,
				(sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Z);
		if (ent instanceof ServerPlayer _player)
			_player.f_8906_.m_9774_((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).X,
					(sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Y,
					(sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Z, ent.m_146908_(),
					ent.m_146909_());
		// The spawn position is read from sourceentity after the move calls above, and is floored
		// to a BlockPos.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = InvincibleIncModEntities.PORTALNOTHING.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null; only a non-null entity gets m_20334_(0, 0, 0).
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
