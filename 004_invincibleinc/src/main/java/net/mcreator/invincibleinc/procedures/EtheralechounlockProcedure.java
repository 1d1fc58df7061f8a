/*
 * Either equips the "Ethereal Echo" ability or buys its unlock for 15 skill points, depending on
 * EtherealEchounlocked. A purchase only flips the unlock flag, so a later call is needed to equip.
 * Every change is written through ifPresent and synced at once. Reads fall back to a default
 * PlayerVariables if the capability is absent.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EtheralechounlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).EtherealEchounlocked) {
			{
				String _setval = "Ethereal Echo";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.abilityequip = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).EtherealEchounlocked) {
			// Exactly 15 points is enough. The two branches split on 15, so every numeric balance
			// falls into one of them.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 15) {
				{
					// The cost is taken off the current balance first. For example, 20 points
					// leave 5, and 15 leave 0. The unlock flag is only set afterwards, in its own
					// synced write.
					double _setval = (entity
							.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 15;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.skillpoints = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.EtherealEchounlocked = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 15) {
				// Players below 15 have m_6915_ called. Outside the m_5776_ case they are passed
				// text via m_5661_ with false. The "##" pattern drops decimals, so a balance of
				// 12.0 prints as "12".
				if (entity instanceof Player _entity)
					_entity.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"You Need 15 Skill Points. You Only Have"
									+ new DecimalFormat("##").format((entity
											.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							(false));
			}
		}
	}
}
