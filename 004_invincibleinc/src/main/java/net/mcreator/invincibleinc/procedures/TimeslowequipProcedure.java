/*
 * Unlocks or equips the slow-time ability. When slowtimeunlocked is already true, abilityequip
 * becomes "Slow Time". Otherwise 25 skill points are spent to unlock it without equipping it, so a
 * second call is needed to equip. With too few points, the player gets a chat message with their
 * total. Reads use a default PlayerVariables when the capability is absent, while writes through
 * ifPresent are then skipped.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimeslowequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The unlocked and locked branches are exclusive, so a single call never both buys and
		// equips.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).slowtimeunlocked == (true)) {
			{
				String _setval = "Slow Time";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).slowtimeunlocked == (false)) {
			// Worked example: 30 points leaves 5 and sets slowtimeunlocked. Points and the flag
			// are written and synced separately, each through its own capability lookup.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 25) {
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 25;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slowtimeunlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 25) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The message appears only server-side. DecimalFormat("##") prints no fraction
				// digits, so 18.6 points shows as "19".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component
							.m_237113_(("You Need 25 Skill Points. You Only Have " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
							false);
				}
			}
		}
	}
}
