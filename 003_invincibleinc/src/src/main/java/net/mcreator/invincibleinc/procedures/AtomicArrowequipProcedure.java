package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Equips Atomic Arrow if unlocked, otherwise tries to buy it for 15 skill points.
 */
public class AtomicArrowequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Buying only unlocks; equipping needs a second call.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarrowUNLOCKED) {
			{
				String _setval = "Atomic Arrow";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarrowUNLOCKED) {
			// Exactly 15 points is enough; for example 20 leaves 5.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 15) {
				{
					// The deduction reads the current value before writing, and each write syncs
					// separately.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 15;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicarrowUNLOCKED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 15) {
				// The player's menu is closed before the shortfall message.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The "##" pattern drops the fraction, so 7.5 points shows as "8" under half-even
				// rounding.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity)
							.m_5661_(
									Component.m_237113_(("You Need 15 Skill Points. You Only Have "
											+ new DecimalFormat("##")
													.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
									false);
			}
		}
	}
}
