/*
 * Checks that power equals "Darkness" exactly (case-sensitive), then ShadowformCD, then stunned,
 * and only when all three pass passes world and entity to Shadoform1Procedure. Another power
 * returns without any text, while the cooldown and the stun each send their own.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for Shadow Form: the Darkness power (whose loadout, DarknessGUI, holds Shadow Form), then the
 * cooldown, then the stun; the form itself is Shadoform1Procedure.
 */
public class ShadowfomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any power other than "Darkness" ends here without feedback.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Darkness"))) {
			// The cooldown comes before the stun, so a player who is both sees only the cooldown
			// text.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ShadowformCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					// Nothing here sets ShadowformCD before the call.
					Shadoform1Procedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				// The text goes out only when m_5776_ on the player's level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Shadow Form Cooldown Still Active"), true);
			}
		}
	}
}
