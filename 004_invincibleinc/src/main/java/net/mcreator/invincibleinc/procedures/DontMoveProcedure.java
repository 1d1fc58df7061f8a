/*
 * Gates the Mind Control "Dont Move" ability by reading the caller's player variables. It needs
 * the Mind Control power with dontmoveUNLOCKED set. If so, the entity's m_6144_ state picks one of
 * two casting procedures. If the ability is blocked, a cooldown or stun notice goes to the action
 * bar instead.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DontMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is missing, so an
		// entity without it is judged only on the defaults.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.power.equals("Mind Control")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
						.dontmoveUNLOCKED) {
			// Cooldown is checked before stun, so a player who is both stunned and on cooldown
			// sees only the cooldown message.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
					.dontmoveCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
						.stunned) {
					// Without m_6144_ the first variant runs with just the world and entity; with
					// it, the second variant also receives the x, y, z position.
					if (!entity.m_6144_()) {
						Dontmove1Procedure.execute(world, entity);
					} else if (entity.m_6144_()) {
						Dontmove2Procedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
						.stunned) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
					.dontmoveCD) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mind Control: Mind Control Cooldown Still Active"), true);
			}
		}
	}
}
