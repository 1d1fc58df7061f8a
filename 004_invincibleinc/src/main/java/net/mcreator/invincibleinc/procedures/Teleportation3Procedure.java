/*
 * Teleports the user along its look direction by the distance stored in its player data, guarded
 * by teleportCD. The flag is set before the move and cleared by a server task 100 ticks later.
 * While it is set, further calls do nothing and send no message.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dimensional Travel, teleport mode: moves the user teleportdistance blocks along where it looks,
 * then holds teleportCD for 100 ticks.
 */
public class Teleportation3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportCD) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleportCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// teleportdistance is read after the cooldown write. With a look vector of (0, 0, 1)
			// and a distance of 8, the user moves from z to z + 8 at the same x and y.
			distance = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).teleportdistance;
			{
				Entity _ent = entity;
				// The move starts from the given x, y, z and uses all three look components, so
				// looking up or down also moves the user vertically; nothing here checks for
				// blocks at the destination.
				_ent.m_6021_((x + entity.m_20154_().f_82479_ * distance), (y + entity.m_20154_().f_82480_ * distance), (z + entity.m_20154_().f_82481_ * distance));
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Teleportation"), true);
			// The delayed task captures entity and announces the end of the cooldown before
			// clearing the flag.
			InvincibleIncMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleportation Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.teleportCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
