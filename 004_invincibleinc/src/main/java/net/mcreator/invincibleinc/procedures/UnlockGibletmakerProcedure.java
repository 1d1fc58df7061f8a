/*
 * Buys the Giblet Maker unlock for 15 skill points; its gibletmakerunlocked flag is the one
 * Unlcocked9Procedure reports. With enough points it deducts 15 and sets the flag, syncing after
 * each write; otherwise the player is told their balance. An entity without the capability is
 * never changed, since reads use a fresh fallback and writes use ifPresent. An already unlocked
 * player who calls again still pays 15.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockGibletmakerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 15 is enough: a balance of 20 leaves 5.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 15) {
			{
				// The points are spent and synced first, then the flag is set with its own sync.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 15;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gibletmakerunlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 15) {
			// A short balance is printed with DecimalFormat("##"), which drops fraction digits, so
			// 14.5 prints as 14 by half-even rounding. A NaN balance matches neither branch and
			// nothing happens.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You Need 15 Skill Points. You Only Have"
						+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
						false);
		}
	}
}
