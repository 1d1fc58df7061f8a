/*
 * Toggles the lockonenable flag in the entity's player-variables capability and syncs it, then
 * posts a chat message naming the new state. Any Player then has m_6915_ called on it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnablelockonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads use orElse with a fresh default PlayerVariables, so an entity without the
		// capability is still tested, but the ifPresent writes below change nothing for it.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).lockonenable == true) {
			{
				boolean _setval = false;
				// The value sits in its own local so the lambda captures an effectively final
				// value. syncPlayerVariables runs right after the write, so the new flag is what
				// gets synced.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lockonenable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Lock On Feature Disabled"), false);
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).lockonenable == false) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lockonenable = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Lock On Feature Enabled"), false);
		}
		// This runs after either branch, and also when the capability is missing.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
