/*
 * Buys the Impalement unlock for 15 skill points. A sufficient balance is cut by 15 and
 * impalementUnlcoked is set, each write synced on its own; a short balance produces a chat message
 * stating it. Reads fall back to a new PlayerVariables and writes use ifPresent, so nothing is
 * stored without the capability. The flag is not checked beforehand, so repeat calls keep charging
 * 15.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockImpalementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 15 is enough and leaves 0.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 15) {
			{
				// The deduction is synced before the flag is written.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 15;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impalementUnlcoked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 15) {
			// The shortfall message formats the balance with DecimalFormat("##"), with no fraction
			// digits, so 12.5 shows as 12 under half-even rounding. A NaN balance fails both
			// comparisons and nothing happens.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You Need 15 Skill Points. You Only Have"
						+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
						false);
		}
	}
}
