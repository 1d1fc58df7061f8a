/*
 * Handles choosing the electrical discharge ability. Once ElectricdischargeUnlcoked is set, a call
 * equips it by writing "Eletrical Discharge" into abilityequip. Before that, a call either spends
 * 10 skill points to unlock it, or, with too few points, calls m_6915_ and reports the count. An
 * unlocking call does not also equip, so the player must choose it again. The stored strings must
 * match exactly wherever abilityequip is compared.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DischargeequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ElectricdischargeUnlcoked) {
			{
				String _setval = "Eletrical Discharge";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ElectricdischargeUnlcoked == false) {
			// The bound is inclusive, so 10 points buys the unlock and leaves 0.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
				{
					// The subtraction uses a value read before any write; for example, 14 points
					// becomes 4.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 10;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The flag is written only after the deduction, with a sync after each write.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ElectricdischargeUnlcoked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
				// For example, 7 points lands here: no points are taken and no flag changes.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The "##" pattern drops the fraction, so 7.0 prints as 7; the message is sent
				// only when m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("You Need 10 Skill Points. You Only Have" + new DecimalFormat("##")
									.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							false);
			}
		}
	}
}
