/*
 * Equips or buys the Mind Control heart-attack ability, using the unlock flag and skill-point
 * balance kept in the player-variables capability. When the ability is already unlocked, its name
 * is stored as the equipped ability. Otherwise 40 skill points are spent to set the unlock flag. A
 * player with fewer points instead gets their open screen closed and a chat message showing their
 * balance.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HeartAttackequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).dieunlocked) {
			{
				// Equipping costs nothing. A purchase does not equip, so a second call after
				// unlocking is needed to set abilityequip.
				String _setval = "Mind Control: Heart Attack";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dieunlocked) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 40) {
				{
					// Points are deducted before the flag is set. With exactly 40 points the
					// balance drops to 0 and the unlock still goes through.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 40;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dieunlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 40) {
				// Closes the open container first, then on the server sends the shortfall message.
				// The balance is formatted with "##", so 25.0 prints as "25".
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("You Need 40 Skill Points. You Only Have" + new DecimalFormat("##").format((entity
									.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							(false));
			}
		}
	}
}
