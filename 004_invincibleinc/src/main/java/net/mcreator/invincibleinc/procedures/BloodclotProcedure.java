/*
 * Runs the Sanguis blood-clot ability, requiring power "Sanguis" and bloodclotunlocked. It calls
 * Bloodclot1Procedure with the world and entity when bloodclotCD is clear and the entity is not
 * stunned. Otherwise a Player is told that it is stunned or that the cooldown is active. Missing
 * capability data falls back to a fresh PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BloodclotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Sanguis")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodclotunlocked) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodclotCD) {
				// Stunned is checked only after the cooldown, so a stunned entity with an active
				// cooldown gets only the cooldown message.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Bloodclot1Procedure.execute(world, entity);
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
				}
			} else {
				// Messages use m_5661_ with true and go only to a Player whose level's m_5776_
				// returns false, so non-player entities get no feedback.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodclotCD) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bloodclot Cooldown Still Active"), (true));
				}
			}
		}
	}
}
