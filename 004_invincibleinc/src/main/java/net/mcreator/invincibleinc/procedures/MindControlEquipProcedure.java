/*
 * Handles the base Mind Control choice. When mindcontrolUNLOCKED is set, abilityequip becomes
 * "Mind Control". Otherwise 15 skillpoints buy the unlock, which sets the flag but does not equip
 * the ability on this call. With fewer than 15 points, the player's m_6915_ is called and a chat
 * message reports the count. Each write syncs through syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MindControlEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).mindcontrolUNLOCKED) {
			{
				String _setval = "Mind Control";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).mindcontrolUNLOCKED) {
			// Reached when mindcontrolUNLOCKED is false; the cost check rereads the capability and
			// falls back to the defaults if it is missing.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 15) {
				{
					// The price is subtracted from the current value, for example 20 points leaves
					// 5. The flag is written afterwards, and each write syncs separately.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 15;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mindcontrolUNLOCKED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 15) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// Only sent when m_5776_ is false. The count is printed through
				// DecimalFormat("##") straight after "Have", so 3 points reads "You Only Have3".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(
									"You Need 15 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							false);
			}
		}
	}
}
