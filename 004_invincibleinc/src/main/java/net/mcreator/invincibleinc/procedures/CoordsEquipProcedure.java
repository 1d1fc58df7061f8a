/*
 * Equips or buys the coordinate-teleport ability. An entity with coordsunlocked gets abilityequip
 * set to "Teleportation (Coords)". Otherwise 20 skill points are spent to set coordsunlocked, and
 * with fewer points the player gets a message instead. Buying does not equip in the same call, so
 * a second call is needed to equip.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CoordsEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).coordsunlocked) {
			{
				String _setval = "Teleportation (Coords)";
				// Writes go through ifPresent and are synced to the entity right after, so an
				// entity without the capability is left unchanged.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).coordsunlocked) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 20) {
				{
					// The new total is read before writing; for example, 27 points become 7. The
					// deduction and the unlock are two separate capability writes, each followed
					// by its own sync.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints + (-1 * 20);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.coordsunlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 20) {
				// With fewer than 20 points, any Player first has m_6915_ called, then gets the
				// message below.
				if ((entity) instanceof net.minecraft.world.entity.player.Player _player)
					_player.m_6915_();
				// DecimalFormat("##") prints the points with no fraction digits, so 12.0 shows as
				// 12.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You Need 20 Skill Points. You Only Have" + (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
							false);
			}
		}
	}
}
