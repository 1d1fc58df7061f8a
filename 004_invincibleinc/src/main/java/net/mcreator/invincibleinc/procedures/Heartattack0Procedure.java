/*
 * Triggers the Mind Control heart-attack ability after a chain of checks on the player-variables
 * capability. The power must be exactly "Mind Control", the ability must be unlocked, the dieCD
 * flag must be clear and the player must not be stunned; only then does HeartAttackProcedure run.
 * A stun or an active cooldown produces an action-bar message on the server instead. A different
 * power or a locked ability returns silently, and this procedure itself changes no state.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Heartattack0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Mind Control")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).dieunlocked) {
				// Cooldown is tested before stun, so a player who is both cooling down and stunned
				// sees only the cooldown message.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dieCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						// World and entity are passed on unchanged; the position is not needed by
						// this call.
						HeartAttackProcedure.execute(world, entity);
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).dieCD) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Mind Control: Heart Attack Cooldown Still Active"), (true));
				}
			}
		}
	}
}
