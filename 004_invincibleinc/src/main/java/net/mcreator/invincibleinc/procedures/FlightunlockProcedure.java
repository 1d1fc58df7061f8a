/*
 * Unlocks the passive flight ability for a cost of 5 skill points, or tells the player how many
 * points they have when that is too few. A player who already has it unlocked pays nothing; the
 * flag is just written as true again and synced.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightunlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightpassiveunlocked) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightpassiveunlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightpassiveunlocked) {
			// With 9 points the player is left with 4. The points are taken before the flag is
			// set, and each write syncs on its own, so two syncs go out.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 5) {
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 5;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flightpassiveunlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 5) {
				{
					Player _player = (entity instanceof Player _pl ? _pl : null);
					if (_player != null) {
						_player.m_6915_();
					}
				}
				// DecimalFormat("##") prints the count with no decimals, so 3.0 shows as 3. The
				// message goes only to a Player whose level check passes, and it passes the false
				// flag, unlike the status messages of the ability procedures.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(("You Need 5 Skill Points. You Only Have" + new DecimalFormat("##")
									.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
											.skillpoints))),
							false);
			}
		}
	}
}
