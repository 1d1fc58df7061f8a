/*
 * Decides whether a Mind Control player may use Self Damage, then hands off to Hurt2Procedure or
 * sends a refusal. Unlike the Cryokinesis and Wind Burst gates, it tests only the power name and
 * no unlock flag.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for the Mind Control "Self Damage" move: the Mind Control power, then the cooldown, then the
 * stun; the move itself is Hurt2Procedure.
 */
public class HurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other power returns silently.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Mind Control"))) {
			// This gate only reads hurtCD and never sets it. The cooldown is checked before the
			// stun, so the cooldown message wins when both flags are true.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).hurtCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Hurt2Procedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mind Control: Self Damage Cooldown Still Active"), true);
			}
		}
	}
}
