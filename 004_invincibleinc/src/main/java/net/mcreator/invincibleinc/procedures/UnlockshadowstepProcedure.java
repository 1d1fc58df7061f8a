/*
 * Spends 10 skill points to set the shadowstepunlocked flag in the player-variables capability.
 * When the balance is at least 10, it is lowered and synced, and the flag is then set true and
 * synced in a separate write. Otherwise m_6915_ is called on a player, and a message gives the
 * cost and the balance.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockshadowstepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is tested against a new default PlayerVariables, and
		// the ifPresent blocks then skip their writes.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
			{
				// The subtraction uses the value read before the write, so 10 points leaves
				// exactly 0 and the unlock still goes through.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 10;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shadowstepunlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Because of the "##" pattern, a balance of 4.0 is printed as "4", with no decimal
			// part.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Need 10 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
		}
	}
}
