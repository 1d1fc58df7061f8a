/*
 * Screens a press of the jacket-activation key and hands it, with the same arguments, to
 * TechEquip1Procedure once all checks pass. Unlike the barrage and sword gates, only the power is
 * required here: no active-jacket or unlock flag is read.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for the Tech Jacket activation: the Tech Jacket power, then the activation cooldown, then the
 * stun; equipping the jacket is TechEquip1Procedure.
 */
public class TechJacketEquipProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other power ends silently.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Tech Jacket"))) {
			// tjactivationCD is only read here, never set; it is tested before the stun, so its
			// message wins when both hold.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).tjactivationCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					TechEquip1Procedure.execute(world, x, y, z, entity);
				} else {
					// Stun and cooldown refusals reach only players, from the server side, as
					// action-bar text.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tech Jacket Activation Cooldown Still Active"), true);
			}
		}
	}
}
