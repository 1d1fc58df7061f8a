/*
 * Spends 10 skill points to set sonicclapunlocked in the entity's player-variables capability.
 * With fewer points, it calls m_6915_ on a player and, when m_5776_ on its level is false, sends a
 * message with the current balance.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockSonicClapProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, this read sees a fresh PlayerVariables object and the ifPresent
		// writes are skipped.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
			// Example: exactly 10 points passes the >= test and leaves 0. The points are synced
			// before the flag is set and synced again.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints
					- 10;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillpoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval1 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.sonicclapunlocked = _setval1;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
			if (entity instanceof Player)
				((Player) entity).m_6915_();
			// The balance is read again for the text and printed by DecimalFormat("##") without a
			// fraction, so 6.0 appears as 6.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("You Need 10 Skill Points. You Only Have"
						+ new DecimalFormat("##").format((entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
		}
	}
}
