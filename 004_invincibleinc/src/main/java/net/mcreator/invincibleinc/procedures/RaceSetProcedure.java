/*
 * Shows a player a message made of "Your Race Is..." followed by the race stored in that player's
 * capability.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RaceSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This runs only when m_5776_ on the player's level is false. A missing capability is
		// replaced by a new PlayerVariables, so its default race is shown.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Your Race Is..." + (entity
					.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).race)), false);
	}
}
