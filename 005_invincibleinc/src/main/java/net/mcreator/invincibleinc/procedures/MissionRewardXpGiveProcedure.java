/*
 * Pays a mission's XP reward to a player. The reward is scaled by the player's XP multiplier and
 * by how the mission's recommended level compares with the player's level. The result is added to
 * the stored xp and flagged for sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MissionRewardXpGiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double xpgive = 0;
		double ratio = 0;
		double rewardmulti = 0;
		double lvl = 0;
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			// Flooring the level at 1 keeps the ratio below from dividing by zero or a negative
			// level.
			lvl = Math.max(1, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl));
			ratio = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_rec_lvl) / lvl);
			// Clamped to 0.25 through 3. Recommended 30 at level 10 gives 3; recommended 5 at
			// level 40 gives 0.125, raised to 0.25.
			rewardmulti = (Math.min(3, Math.max(0.25, ratio)));
			// Example: reward 100, multiplier 1.5, rewardmulti 2 gives 300 xp.
			xpgive = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_reward)
					* (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier) * rewardmulti);
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.xp = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).xp) + (xpgive);
				_vars.markSyncDirty();
			}
		}
	}
}
