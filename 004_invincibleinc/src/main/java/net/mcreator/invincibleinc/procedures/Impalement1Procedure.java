/*
 * Starts one impalement and runs its timed cooldown. If impalementCD is false, it sets
 * impalementCD and impalementactive and shows "Impalement". Through queueServerWork it then clears
 * impalementactive after 500, and impalementCD after a further 800, with a closing message. Each
 * flag change is synced as soon as it is made.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Impalement1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Checked again here, so a caller that skips the gate in Impalement0Procedure still cannot
		// restart during the cooldown.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impalementCD) {
			final boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.impalementCD = _setval;
				capability.syncPlayerVariables(entity);
			});
			final boolean _setval1 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.impalementactive = _setval1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Impalement"), true);
			// If impalementactive was cleared elsewhere before this runs, the nested task is never
			// queued and impalementCD is not reset by this procedure.
			InvincibleIncMod.queueServerWork(500, () -> {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impalementactive) {
					final boolean _setval2 = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impalementactive = _setval2;
						capability.syncPlayerVariables(entity);
					});
					// This delay counts from the end of the first one, so impalementCD is cleared
					// 1300 after the start in total.
					InvincibleIncMod.queueServerWork(800, () -> {
						{
							final boolean _setval3 = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.impalementCD = _setval3;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Impalement Cooldown Deactivated"), true);
					});
				}
			});
		}
	}
}
