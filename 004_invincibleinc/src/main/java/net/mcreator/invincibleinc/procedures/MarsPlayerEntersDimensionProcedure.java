/*
 * Moves the entity to the given x and z at a fixed height of 300. A ServerPlayer also gets that
 * same position through f_8906_, along with two values read from the entity itself.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MarsPlayerEntersDimensionProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, (double) 300, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (double) 300, z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
