/*
 * Buys the Invincible Rush unlock for 10 skill points. When the balance is at least 10 it
 * subtracts 10 and sets Invinciblerushunlcoked, syncing after each write; otherwise it sends the
 * player their current balance. Without the capability, reads use a new PlayerVariables and
 * ifPresent skips the writes, so nothing changes. The existing flag is never read, so calling
 * again after unlocking costs another 10 points.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockInvinciblerushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 10 is enough: a balance of 11 leaves 1.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
			{
				// The balance is updated and synced first, then the flag gets its own write and
				// sync.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 10;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Invinciblerushunlcoked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
			// A balance under 10 is formatted by DecimalFormat("##") without fraction digits, so
			// 9.5 prints as 10 under half-even rounding. A NaN balance takes neither branch and
			// nothing happens.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You Need 10 Skill Points. You Only Have"
						+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
						false);
		}
	}
}
