/*
 * Gates a stretch punch for players whose power string is Shapesmith and whose
 * stretchpunchUNLOCKED flag is set; for anyone else nothing happens. If the stretchpunchCD flag is
 * clear and stunned is false, it hands the world and entity to Stretchpunch1Procedure, which does
 * the actual work. A set cooldown or stun flag sends a message instead. Each flag is read afresh
 * from the player-variables capability, with a new PlayerVariables as the fallback.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MartianspunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// power.equals is called on the stored string, so the comparison is case-sensitive.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Shapesmith")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stretchpunchUNLOCKED) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stretchpunchCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Stretchpunch1Procedure.execute(world, entity);
				} else {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						// These messages pass true as the second argument, unlike the false used
						// for the crafting messages.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				}
			} else {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stretchpunchCD) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Stretch Punch Cooldown Still Active"), true);
				}
			}
		}
	}
}
