/*
 * Fills the shared world variables that describe an event's shape, picked by the numeric event
 * pick, then marks them dirty so the new values sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class EventConfigProcedure {
	public static void execute(LevelAccessor world, double event_pick) {
		// Pick 0 is a single-spawn event with no waves, zero counts and interval, and a duration
		// of 8.
		if (event_pick == 0) {
			InvincibleIncModVariables.WorldVariables.get(world).Event_has_waves = false;
			InvincibleIncModVariables.WorldVariables.get(world).event_wave_count = 0;
			InvincibleIncModVariables.WorldVariables.get(world).event_wave_mob_count = 0;
			InvincibleIncModVariables.WorldVariables.get(world).Event_Wave_Interval = 0;
			InvincibleIncModVariables.WorldVariables.get(world).Event_Duration = 8;
			InvincibleIncModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// Any pick other than 0 or 1 leaves every world variable unchanged.
		if (event_pick == 1) {
			InvincibleIncModVariables.WorldVariables.get(world).Event_has_waves = true;
			InvincibleIncModVariables.WorldVariables.get(world).event_wave_count = 3;
			// Mth.nextInt includes both ends, so each configuration fixes a mob count from 5 to 12
			// per wave.
			InvincibleIncModVariables.WorldVariables.get(world).event_wave_mob_count = Mth.nextInt(RandomSource.create(), 5, 12);
			InvincibleIncModVariables.WorldVariables.get(world).Event_Wave_Interval = 1;
			InvincibleIncModVariables.WorldVariables.get(world).Event_Duration = 8;
			InvincibleIncModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
