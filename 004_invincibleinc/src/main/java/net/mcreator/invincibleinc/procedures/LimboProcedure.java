/*
 * Lets a Wind Burst player cast Limbo through Limbo1Procedure when it is unlocked and neither the
 * cooldown nor a stun blocks it. Every field is read by a separate capability lookup with a
 * default PlayerVariables fallback.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for Limbo: the Wind Burst power (whose loadout, WindBurstGUI, holds Limbo) with it unlocked,
 * then the cooldown, then the stun; Limbo itself is Limbo1Procedure.
 */
public class LimboProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A wrong power or a locked Limbo returns without any feedback.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Wind Burst")) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).limbounlocked) {
			// The cooldown check comes first, so a stunned player on cooldown is told about the
			// cooldown, not the stun.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).limboCD) {
				// Example: Wind Burst, limbounlocked true, limboCD false and stunned false passes
				// x, y, z and the entity straight to Limbo1Procedure.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Limbo1Procedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Limbo Cooldown Still Active"), true);
			}
		}
	}
}
