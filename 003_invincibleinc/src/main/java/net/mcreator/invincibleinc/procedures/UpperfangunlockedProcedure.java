/*
 * Spends skill points to unlock the Upper Fang ability, or equips it once it is unlocked. Each
 * read of the player variables falls back to a fresh default object when the capability is absent.
 * Each write goes through ifPresent and then syncs, so an entity without the capability is never
 * changed.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UpperfangunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the ability is already unlocked, the call only equips it and costs nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).UpperFangUnlocked) {
			{
				String _setval = ("Upper Fang");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).UpperFangUnlocked) {
			// Unlocking and equipping take two calls: with 20 points, the first call leaves 5
			// points and sets the flag, and the second call equips the ability.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 15) {
				{
					// Points are subtracted before the flag is set, and each of the two writes
					// syncs on its own.
					double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 15);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UpperFangUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 15) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The count is printed with the pattern "##", so a fractional value shows rounded
				// to a whole number, for example 7.6 as "8".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You Need 15 Skill Points. You Only Have " + new DecimalFormat("##")
							.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))), false);
			}
		}
	}
}
