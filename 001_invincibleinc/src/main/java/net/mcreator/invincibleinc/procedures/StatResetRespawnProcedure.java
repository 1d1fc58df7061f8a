/*
 * On each player respawn, pulls currentStr, currentDura and currendSpeed back down to their true
 * values when they are at or above them. Values below their true counterparts are left as they
 * are, so the reset only ever lowers a stat. The public execute(Entity) runs the same clamp
 * without an event.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class StatResetRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With currentStr 30 and trueStr 25 the stat drops to 25. At exactly 25 it is rewritten to
		// the same value and still marked for syncing.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr >= entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueStr) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.currentStr = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueStr;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura >= entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueDura) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.currentDura = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueDura;
				_vars.markSyncDirty();
			}
		}
		// Speed follows the same rule, clamping currendSpeed to trueSpeed.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currendSpeed >= entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.currendSpeed = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed;
				_vars.markSyncDirty();
			}
		}
	}
}
