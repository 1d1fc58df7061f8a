/*
 * Spends skill points to unlock the heavy punch, or equips it once it is unlocked, but only for
 * entities whose truestr is at least 15. All state lives in the entity's player-variables
 * capability. Each field write goes through ifPresent and calls syncPlayerVariables straight
 * after. When the capability is absent, reads fall back to a fresh PlayerVariables instance and
 * writes are skipped.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HeavypunchisunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A truestr of 14.9 fails this gate and drops to the final else, which changes nothing and
		// only sends the 15 Strength message.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr >= 15) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).heavypunchunlocked
					&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 8) {
				{
					// The new total is computed before ifPresent, so 10 points are stored as 2.
					// The cost is written and synced before the unlocked flag, each in its own
					// write.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 8;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.heavypunchunlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).heavypunchunlocked
					&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 8) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// Reached only while still locked with fewer than 8 points. The count is formatted
				// with the pattern ##, so 5.0 prints as 5.
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(("You Need 8 Skill Points. You Only Have "
							+ new java.text.DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
							false);
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).heavypunchunlocked) {
				// Once unlocked, later calls charge nothing and only store this name as the
				// equipped ability.
				String _setval = "Heavy Punch";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_(("\u00A74\u00A7l You need 15 Strength to unlock this ability")), false);
		}
	}
}
