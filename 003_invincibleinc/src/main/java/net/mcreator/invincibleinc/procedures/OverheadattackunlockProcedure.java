/*
 * Handles a request for the overhead attack ability and requires heavypunchunlocked first. If the
 * ability is already owned it is equipped; otherwise it is bought for 12 skill points. When a
 * requirement is missing, the player's open container is closed and a chat message explains what
 * is lacking.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OverheadattackunlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).heavypunchunlocked) {
			// An owned ability is equipped only by writing "Overhead Attack" to abilityequip; the
			// purchase branch below does not equip it, so a second call is needed after buying.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).overheadattackunlocked) {
				String _setval = "Overhead Attack";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).overheadattackunlocked) {
				// Exactly 12 is enough: 15 points leave 3 and 12 leave 0, and the deduction is
				// synced before overheadattackunlocked is set.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 12) {
					double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 12);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overheadattackunlocked = _setval2;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 12) {
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The DecimalFormat pattern "##" prints no fraction digits, so a balance of
					// 7.0 points shows as "7".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Need 12 Skill Points. You Only Have " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
				}
			}
		} else {
			// Without Heavy Punch nothing is spent or unlocked; the container is closed and a
			// message that starts with formatting codes names the prerequisite.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lYou need to unlock [Heavy Punch] before you can unlock this ability"), false);
		}
	}
}
