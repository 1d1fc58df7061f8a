/*
 * Moves the entity to its given x and z at a fixed height of 300; a ServerPlayer is also moved
 * through f_8906_, keeping its current m_146908_ and m_146909_ values.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SavageplanetenterProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, (300), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (300), z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
