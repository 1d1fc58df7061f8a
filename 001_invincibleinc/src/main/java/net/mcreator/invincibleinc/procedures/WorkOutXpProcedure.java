/*
 * Tracks a workout through item right-clicks. While the stored workout flag is set, each handled
 * click raises workouttimer by one until it passes workouttime. The next click then ends the
 * workout, zeroes both counters, and adds the stored strXpgive and duraXpgive amounts to
 * strengthXP and defenseXP. Clicks while workout is false change nothing.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class WorkOutXpProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// A click whose hand differs from the entity's used-item hand returns before any state is
		// read.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean workout = false;
		double workouttimer = 0;
		double workouttime = 0;
		double strengthXpGive = 0;
		double DefxpGive = 0;
		String Workout = "";
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).workout)) {
			// With workouttime 3 and timer 0, four clicks lift the timer to 4, and the fifth, with
			// 4 above 3, gives the reward. A workout therefore takes workouttime plus two clicks.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).workouttimer) <= (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).workouttime)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.workouttimer = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).workouttimer) + 1);
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).workouttimer) >= (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).workouttime)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.workout = false;
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.workouttime = 0;
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.workouttimer = 0;
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// strXpgive and duraXpgive are read here but left unchanged.
					_vars.strengthXP = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP) + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strXpgive);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.defenseXP = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP) + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).duraXpgive);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
