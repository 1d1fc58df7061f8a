/*
 * Gates the Beast Roar ability behind two checks: the power must be "Claws & Fangs" and
 * BeastRoarUnlocked must be set. Beastroar1Procedure then runs only when BeastRoarCD and stunned
 * are both clear; otherwise a Player is told about the stun or the cooldown. No flags are written
 * here, so every press during cooldown repeats the message.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BeastRoarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If either check fails, the method returns without any message.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Claws & Fangs") && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BeastRoarUnlocked)) {
			// Cooldown is tested before stun, so a stunned entity on cooldown sees only the
			// cooldown message.
			if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BeastRoarCD)) {
				if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)) {
					Beastroar1Procedure.execute(world, x, y, z, entity);
				} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BeastRoarCD)) {
				// Sent only to a Player for whom m_9236_().m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Beast Roar Cooldown Still Active"), (true));
			}
		}
	}
}
