/*
 * Moves the entity to height 300 at the given x and z, keeping its rotation.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MoonenterProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		_ent.teleportTo(x, 300, z);
		if (_ent instanceof ServerPlayer _serverPlayer) {
			// Server players are also repositioned through their connection, so the client sees
			// the move.
			_serverPlayer.connection.teleport(x, 300, z, _ent.getYRot(), _ent.getXRot());
		}
	}
}
