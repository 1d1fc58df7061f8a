/*
 * Equips or buys the Blizzard ability. If freezingauraUnlocked is set, abilityequip becomes
 * "Blizzard". Otherwise 40 skill points are spent to unlock it, and a player short of points gets
 * a message with the current count. Unlocking does not equip in the same call, so a second call is
 * needed to set abilityequip.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlizzardequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).freezingauraUnlocked) {
			{
				String _setval = "Blizzard";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).freezingauraUnlocked) {
				// Exactly 40 points is enough: 40 drops to 0 and the unlock is written. The
				// deduction is synced before the unlock flag, as two separate writes.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 40) {
					{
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
							capability.freezingauraUnlocked = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 40) {
						// With fewer than 40 points, m_6915_ is called on the Player first. The
						// message is then sent only when the player's level m_5776_ returns false,
						// and it passes false where the ability procedures pass true.
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("You Need 40 Skill Points. You Only Have"
											+ new DecimalFormat("##")
													.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
									(false));
					}
				}
			}
		}
	}
}
