/*
 * Sets the entity's dimensionaltravel variable to the fixed value "Earth" and syncs it, then calls
 * m_6915_ on players; an entity without the capability still gets the m_6915_ call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetearthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Earth";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dimensionaltravel = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
