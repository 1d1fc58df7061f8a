/*
 * Awards a player five kinds of XP when an entity they killed dies. The death handler passes the
 * dead entity and the damage source's entity to the private worker. The worker reads a base amount
 * and a multiplier from the victim's attachment and adds weighted shares of them to the killer's
 * own counters.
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
			// The source's entity is null for deaths with no attacking entity, such as fall
			// damage; the worker returns early in that case.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same worker as the handler does.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double xpgive = 0;
		// Only player killers gain anything; any other killer leaves all counters unchanged.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// Both the base amount and the multiplier are read from the dead entity's attachment,
			// not the killer's.
			xpgive = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobXPdrop;
			{
				InvincibleIncModVariables.PlayerVariables _vars = sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The shares are 0.4, 0.2, 0.2, 0.15 and 0.15 of the base, 1.1 in total. With
				// mobXPdrop 10 and XpMultiplier 2, xp gains 8, strength and defense gain 4 each,
				// and health and speed gain 3 each.
				_vars.xp = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).xp + xpgive * 0.4
						* (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).XpMultiplier;
				_vars.strengthXP = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).strengthXP + xpgive * 0.2
						* (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).XpMultiplier;
				_vars.defenseXP = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).defenseXP + xpgive * 0.2
						* (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).XpMultiplier;
				_vars.healthXP = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).healthXP + xpgive * 0.15
						* (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).XpMultiplier;
				_vars.speedXP = (sourceentity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).speedXP + xpgive * 0.15
						* (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).XpMultiplier;
				_vars.markSyncDirty();
			}
		}
	}
}
