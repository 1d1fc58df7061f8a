/*
 * Checks an Air Jump request and hands it to Airjump1Procedure. The player must have power "Wind
 * Burst" and airjumpunlocked set, or the call returns with no message. A player who passes but has
 * airjumpCD set, or is stunned, gets a short message instead of jumping.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AirJumpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Wind Burst")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).airjumpunlocked == true) {
			// Cooldown is checked before stun, so a player who is both on cooldown and stunned
			// sees only the cooldown message.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).airjumpCD == false) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == false) {
					// Airjump1Procedure checks airjumpCD again, so a direct call still does
					// nothing during a cooldown. It does not repeat the power, unlock and stun
					// checks made here.
					Airjump1Procedure.execute(world, entity);
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
						.stunned == true) {
					if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
						_plr.m_5661_(Component.m_237113_(("You Are Stunned")), true);
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).airjumpCD == true) {
				if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component.m_237113_(("Air Jump Cooldown Still Active")), true);
			}
		}
	}
}
