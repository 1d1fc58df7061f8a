/*
 * Filters a sword key press and forwards the call, with the same world and coordinates, to
 * TJSwordProcedure only when every flag allows it. When a check fails, a player gets an action-bar
 * reason for cooldown or stun, and nothing at all for the first three checks. Each read repeats
 * the capability lookup with a default PlayerVariables fallback.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for the Tech Jacket sword: the Tech Jacket power, an active jacket and the sword unlocked, then
 * the cooldown, then the stun; the sword itself is TJSwordProcedure.
 */
public class TJSword0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The power name must match exactly, case included; failing it or either flag ends
		// silently.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Tech Jacket")) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).techjacketactive && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJswordunlocked) {
			// The cooldown flag is TJSwrordCd as spelled in the player data; it is checked before
			// the stun, so an active cooldown hides the stun message.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJSwrordCd) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					// The coordinates pass through untouched; this gate does not set any cooldown
					// itself.
					TJSwordProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tech Jacket Sword Cooldown Still Active"), true);
			}
		}
	}
}
