/*
 * Handles selecting Lacerate: an entity that already owns it has abilityequip set to "Lacerate",
 * one that does not buys it for 20 skill points when it has at least 20, and otherwise gets a
 * message with its current point count. Buying does not equip in the same call, so a second call
 * is needed to select it.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LacerateunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).LacerateUnlocked)) {
			{
				String _setval = ("Lacerate");
				// ifPresent writes nothing when the capability is absent, and each write calls
				// syncPlayerVariables on its own.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).LacerateUnlocked)) {
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints) >= 20) {
				{
					// Points are deducted before the unlock flag is set; for example 25 points
					// leaves 5 and LacerateUnlocked true.
					double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints) - 20;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LacerateUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints) < 20) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DecimalFormat("##") prints no fraction, so 12.0 points shows as "12"; the text
				// reaches m_5661_ only when m_9236_().m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("You Need 20 Skill Points. You Only Have "
									+ new DecimalFormat("##")
											.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							false);
			}
		}
	}
}
