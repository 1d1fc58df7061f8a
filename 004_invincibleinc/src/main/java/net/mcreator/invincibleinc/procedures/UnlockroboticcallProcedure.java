/*
 * Equips or buys the Robot Call ability. When robotcallunlocked is true, it writes "Robot Call"
 * into abilityequip and syncs. When it is false, it charges 25 skill points and sets the flag but
 * does not equip in the same call, so a second call is needed to equip. A player with too few
 * points gets two calls on the player and a text showing the current count instead.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockroboticcallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).robotcallunlocked) == true) {
			String abilityName = "Robot Call";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = abilityName;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This repeats the outer flag check, reading the capability again; it falls back to a
			// fresh PlayerVariables when the capability is absent.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).robotcallunlocked) == false) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) >= 25) {
					// For example, 40 points leaves 15. The deduction is synced before the flag is
					// set and synced.
					double newSkillpoints = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) - 25;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = newSkillpoints;
						capability.syncPlayerVariables(entity);
					});
					boolean unlocked = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.robotcallunlocked = unlocked;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// This is always true when reached, unless skillpoints is NaN; then nothing
					// happens.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) < 25) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						// The text is sent only when m_5776_ on the player's level returns false.
						// The "##" pattern prints 24.0 as "24".
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Need 25 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
					}
				}
			}
		}
	}
}
