/*
 * Gates the Mind Control sleep ability. Each check rereads the player capability and falls back to
 * a fresh PlayerVariables when none is attached. Only when power is "Mind Control", sleepUNLOCKED
 * is true, sleepCD is false and stunned is false does it hand off to Sleep1Procedure or
 * Sleep2Procedure. A set cooldown or stun instead sends the player a short status message.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SleepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold; otherwise execute returns without any message, so a player
		// with another power or a locked ability gets no feedback.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Mind Control")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sleepUNLOCKED) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sleepCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					// The value of m_6144_() picks the variant: false runs Sleep1Procedure with
					// only world and entity, and true runs Sleep2Procedure, which also receives x,
					// y, z as the centre of its entity search.
					if (!entity.m_6144_()) {
						Sleep1Procedure.execute(world, entity);
					} else if (entity.m_6144_()) {
						Sleep2Procedure.execute(world, x, y, z, entity);
					}
				} else {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				}
			} else {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sleepCD) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Mind Control: Sleep Walk Cooldown Still Active"), true);
				}
			}
		}
	}
}
