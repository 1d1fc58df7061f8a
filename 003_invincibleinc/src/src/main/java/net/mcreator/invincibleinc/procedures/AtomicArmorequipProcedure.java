package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Equips Atomic Armor if unlocked, otherwise tries to buy it for 25 skill points.
 */
public class AtomicArmorequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Buying only unlocks; equipping needs a second call once the flag is set.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmorUNLOCKED) {
			{
				String _setval = "Atomic Armor";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmorUNLOCKED) {
			// Exactly 25 points is enough; for example 30 leaves 5 after purchase.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 25) {
				{
					// The new total is computed from the current value before writing, and each
					// write syncs to the client separately.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 25;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicarmorUNLOCKED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 25) {
				// The player's menu is closed before the shortfall message is shown.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The "##" pattern drops the fraction, so 12.6 points shows as "13" under the
				// default half-even rounding.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					((Player) entity)
							.m_5661_(
									Component.m_237113_(("You Need 25 Skill Points. You Only Have "
											+ new DecimalFormat("##")
													.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
									false);
			}
		}
	}
}
