/*
 * Rewards a player for a kill. When a living entity dies and the damage source's entity is a
 * player, the dead entity's stored mobXPdrop is scaled by its own XpMultiplier and split across
 * five of the killer's XP pools. The shares are 0.4 for general xp, 0.2 each for strength and
 * defense, and 0.15 each for health and speed, giving 1.1 times the scaled drop in total.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class XpGiveProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The source entity is the killer and can be null, as for environmental damage;
			// execute then returns early.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double xpgive = 0;
		// Kills by non-player entities award nothing.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// The drop and the multiplier are read from the dead entity's attachment, not the
			// killer's, so the killed entity sets the size of the reward.
			xpgive = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mobXPdrop);
			{
				InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The multiplier applies to the gain only, not the whole total: xp 100, drop
				// 10, multiplier 2 gives 100 + 4 * 2 = 108.
				_vars.xp = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).xp) + xpgive * 0.4 * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier);
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// With drop 10 and multiplier 2, strength and defense each gain 10 * 0.2 * 2 = 4,
				// while health and speed each gain 3.
				_vars.strengthXP = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP) + xpgive * 0.2 * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier);
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.defenseXP = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP) + xpgive * 0.2 * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier);
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.healthXP = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).healthXP) + xpgive * 0.15 * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier);
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.speedXP = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).speedXP) + xpgive * 0.15 * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier);
				_vars.markSyncDirty();
			}
		}
	}
}
