/*
 * Decides whether a key press may fire the barrage and, when it may not, tells a player why. Each
 * flag comes from a fresh capability lookup. An entity without the capability reads as a new
 * default PlayerVariables, so no read ever sees null.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for the Tech Jacket Blasting Barrage: the Tech Jacket power, an active jacket and it unlocked,
 * then the cooldown, then the stun; the barrage itself is TJManyGuns1Procedure.
 */
public class TJManyGunsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A wrong power, an inactive jacket or a locked barrage ends here silently, with no
		// message for any of the three.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Tech Jacket")) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).techjacketactive && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJmanygunsUnlocked) {
			// The cooldown is tested before the stun, so a stunned player whose barrage is cooling
			// down sees only the cooldown message.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJManygunsCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					TJManyGuns1Procedure.execute(world, entity);
				} else {
					// Messages go only to players and only from the server side; the true argument
					// puts the text in the action bar rather than in chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Blasting Barrage Cooldown Still Active"), true);
			}
		}
	}
}
