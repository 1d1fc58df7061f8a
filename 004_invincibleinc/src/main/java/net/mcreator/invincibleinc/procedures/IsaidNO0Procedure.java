/*
 * Lets any player who has unlocked I Said NO! use it through IsaidNO1Procedure unless a cooldown
 * or stun blocks it, and blocked uses get a message. Unlike the other gates in this package, it
 * tests no power name.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for "I Said NO!" on the ability keys: unlocked, then the cooldown, then the stun; the move
 * itself is IsaidNO1Procedure.
 */
public class IsaidNO0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Locked players get no message, and the method simply returns.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).isaidnounlocked) {
			// The cooldown is tested before the stun, so isaidnoCD decides the message when both
			// flags are true.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).isaidnoCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					IsaidNO1Procedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I Said NO! Cooldown Still Active"), true);
			}
		}
	}
}
