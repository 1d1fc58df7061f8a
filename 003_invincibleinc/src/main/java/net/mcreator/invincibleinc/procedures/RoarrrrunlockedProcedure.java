/*
 * Equips "Beast Roar" when it is already unlocked, otherwise buys it for 10 skill points or tells
 * the player how short they are. Every read goes through the player-variables capability and falls
 * back to a fresh default PlayerVariables when it is absent. Every write happens only when the
 * capability is present, and each write syncs the variables at once.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RoarrrrunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Buying the ability does not equip it: the unlock branch never touches abilityequip, so a
		// second call is needed to equip "Beast Roar".
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).BeastRoarUnlocked == true) {
			{
				String _setval = "Beast Roar";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).BeastRoarUnlocked == false) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
				{
					// The new total is worked out before the write, so 14 points become 4 and only
					// then is the ability flagged as unlocked; without the capability nothing
					// changes.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 10;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeastRoarUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
				// This player-only call comes before the message and runs whenever points are
				// short, on either side of the world check below.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The "##" pattern prints the count as a whole number, so 7 points gives "You Need
				// 10 Skill Points. You Only Have 7", and the message goes only to players whose
				// world check returns false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(( "You Need 10 Skill Points. You Only Have "
							+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints) )), false);
			}
		}
	}
}
