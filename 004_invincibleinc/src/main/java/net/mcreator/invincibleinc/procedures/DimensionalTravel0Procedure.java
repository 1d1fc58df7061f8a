/*
 * Gates activation of dimensional travel. An entity needs power "Dimensional Travel" and
 * dimensionaltravelUnlocked. It then runs Dimensionaltravel2Procedure only when neither
 * dimensionaltravelCD nor stunned is set. Otherwise it sends the player a short message through
 * m_5661_ naming what blocked it. An entity lacking the power or the unlock gets no feedback at
 * all.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DimensionalTravel0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every check re-reads the capability; an entity without it reads a new default
		// PlayerVariables each time.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Dimensional Travel")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravelUnlocked == true)) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravelCD == false) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == false) {
					// The world and coordinates are passed on unchanged to the procedure that
					// carries out the travel.
					Dimensionaltravel2Procedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == true) {
					// The Player pattern means a non-player entity that is stunned gets no
					// message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravelCD == true) {
				// The cooldown is checked before the stun, so a stunned player on cooldown sees
				// only this message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleportation (Dimensional) Cooldown Still Active"), true);
			}
		}
	}
}
