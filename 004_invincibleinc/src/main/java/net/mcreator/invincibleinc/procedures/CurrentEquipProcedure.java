/*
 * Equips or buys the electric current ability, following the same flow as CoordsEquipProcedure
 * with a price of 15. An unlocked entity gets abilityequip set to "Eletric Current". Otherwise 15
 * skill points are spent to set electriccurrentUnlocked, and a player with fewer points gets a
 * message.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CurrentEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).electriccurrentUnlocked) {
			{
				// The string is stored exactly as written, so any code comparing abilityequip must
				// use this same spelling.
				String _setval = "Eletric Current";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).electriccurrentUnlocked) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 15) {
				{
					// Exactly 15 points is enough: 15 becomes 0 and the ability unlocks, but it is
					// equipped only on a later call, once electriccurrentUnlocked reads true.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints + (-1 * 15);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electriccurrentUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 15) {
				// Below 15 points, a Player first has m_6915_ called and then gets a message
				// showing the current total through DecimalFormat("##"), so 9.0 is shown as 9.
				if ((entity) instanceof net.minecraft.world.entity.player.Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You Need 15 Skill Points. You Only Have" + (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
							false);
			}
		}
	}
}
