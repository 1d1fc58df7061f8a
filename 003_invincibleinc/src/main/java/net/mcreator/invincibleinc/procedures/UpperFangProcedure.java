/*
 * Gates the Upper Fang move of the "Claws & Fangs" power. With UpperFangUnlocked set and
 * UpperFangCD clear, it runs Upperfang1Procedure unless the entity is stunned. Otherwise it sends
 * a player a stun or cooldown message.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UpperFangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Claws & Fangs")) {
			// A locked move returns with no message.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).UpperFangUnlocked) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).UpperFangCD == false) {
					// Stun is checked only after the cooldown, so a stunned player on cooldown
					// sees the cooldown message instead.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == false) {
						Upperfang1Procedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == true) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).UpperFangCD == true) {
					// No flag limits this message, so it appears on every attempt while
					// UpperFangCD is true.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Upper Fang Cooldown Still Active"), true);
				}
			}
		}
	}
}
