/*
 * Gates the Singularity ability. The caller must hold the power "Void Shaper" and have
 * SingularityUnlocked set. Only then is the cooldown flag checked, then the stun flag, before
 * Singularity1Procedure runs with the same world, position and entity. Each flag comes from the
 * player-variables capability, or from a fresh default PlayerVariables when the entity lacks it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SingularityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that fails either check gets no message; the method simply returns.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power).equals("Void Shaper")
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).SingularityUnlocked)) {
			// Cooldown is tested before stun, so a player who is both on cooldown and stunned sees
			// only the cooldown notice, in the action bar and sent from the server side.
			if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).SingularityCD)) {
				if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)) {
					Singularity1Procedure.execute(world, x, y, z, entity);
				} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You Are Stunned"), true);
				}
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).SingularityCD)) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Void Shaper Cooldown Still Active"), true);
			}
		}
	}
}
