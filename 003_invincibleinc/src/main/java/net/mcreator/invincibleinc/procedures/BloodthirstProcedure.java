/*
 * Checks whether an entity may use Bloodthirst before handing off to Bloodthirst1Procedure. Its
 * power must equal "Claws & Fangs" and BloodthirstUnlocked must be set. Otherwise nothing happens
 * and no text is shown. Past that gate, the cooldown is checked first and the stun second, and
 * each blocking case sends its own text.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BloodthirstProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Claws & Fangs")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BloodthirstUnlocked) {
			// When bloodthirstCD is false but stunned is true, the stun text is sent instead of
			// starting the ability.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodthirstCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Bloodthirst1Procedure.execute(world, entity);
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodthirstCD) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Bloodthirst Cooldown Still Active"), true);
			}
		}
	}
}
