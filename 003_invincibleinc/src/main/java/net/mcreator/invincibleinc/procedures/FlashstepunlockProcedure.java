/*
 * Equips or unlocks flash step based on truespe, FlashStepUnlocked and skillpoints. At truespe 8
 * or more, an unlocked ability is written into abilityequip as "Flash Step". A locked one costs 16
 * skill points, deducted before FlashStepUnlocked is set. A shortfall calls m_6915_ and reports
 * the points held. Below 8 truespe, it calls m_6915_ and sends the speed requirement message.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlashstepunlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe >= 8) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).FlashStepUnlocked == true) {
				{
					String _setval = "Flash Step";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityequip = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).FlashStepUnlocked)) {
				// Trace: skillpoints 20 becomes 4 and the flag is set. The same call does not
				// equip, so equipping takes a second call, which then takes the first branch.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 16) {
					{
						// The deduction and the unlock are separate writes, each synced on its
						// own. An absent capability makes both no-ops.
						double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 16;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skillpoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FlashStepUnlocked = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 16) {
					// m_6915_ is called only on the two failure paths. A successful unlock or
					// equip leaves it uncalled.
					if (entity instanceof Player _player)
						_player.m_6915_();
					// DecimalFormat("##") drops the fraction using half-even rounding, so 12.0
					// shows as 12 and 15.7 as 16.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You Need 16 Skill Points. You Only Have " + new DecimalFormat("##")
								.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))), false);
				}
			}
		} else {
			// Players below the truespe threshold get here whatever their unlock state or skill
			// points.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l You need 8 Speed to unlock this ability")), false);
		}
	}
}
