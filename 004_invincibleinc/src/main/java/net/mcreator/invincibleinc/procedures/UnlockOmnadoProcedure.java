/*
 * Spends 10 skill points to set omnadounlocked in the entity's player-variables capability. If the
 * balance is short, it calls m_6915_ on a player and sends it a message with its current points.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockOmnadoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, every read here falls back to a fresh PlayerVariables
		// object, and the ifPresent writes below do nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
			// Example: 12 points becomes 2. The deduction is stored and synced before the flag is
			// set and synced a second time.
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
							capability.omnadounlocked = _setval1;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
			if (entity instanceof Player)
				((Player) entity).m_6915_();
			// The message is sent only when m_5776_ on the entity's level is false.
			// DecimalFormat("##") prints the balance without a fraction, so 7.0 shows as 7.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("You Need 10 Skill Points. You Only Have"
						+ new DecimalFormat("##").format((entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
		}
	}
}
