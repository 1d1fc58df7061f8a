/*
 * Adds a random bonus to the entity's skillpoints, drawn through Mth.m_216271_ with bounds 1 and
 * 3, and syncs it. A player is then sent a fixed message, but only when m_5776_() is false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum falls back to a fresh PlayerVariables when no capability exists, but nothing
			// is stored in that case.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillpoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7f\u00A7lYou've Gained Skillpoints"), false);
	}
}
