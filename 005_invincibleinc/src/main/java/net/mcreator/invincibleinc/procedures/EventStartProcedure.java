/*
 * Spawns the mob that starts or feeds an event at the given coordinates. Pick 0 summons a single
 * CONQUEST entity at the exact position. Pick 1 summons one criminal type chosen at random,
 * scattered around the position. Each call spawns at most one mob.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EventStartProcedure {
	public static void execute(LevelAccessor world, double Event_Pick, double eventx, double eventy, double eventz) {
		double random_ent = 0;
		if (Event_Pick == 0) {
			if (world instanceof ServerLevel _level)
				InvincibleIncModEntities.CONQUEST.get().spawn(_level, BlockPos.containing(eventx, eventy, eventz), MobSpawnType.MOB_SUMMONED);
		}
		if (Event_Pick == 1) {
			// nextInt(0, 2) includes both ends, giving 0, 1 or 2 with equal chance, one value per
			// criminal type below.
			random_ent = Mth.nextInt(RandomSource.create(), 0, 2);
			if (random_ent == 0) {
				// X and Z offsets are drawn separately from -15 to 15 at the event's Y, so an
				// event at 100, 64, 200 could spawn a mob at 85, 64, 215.
				if (world instanceof ServerLevel _level)
					InvincibleIncModEntities.ARMED_CRIMINALS.get()
							.spawn(_level,
									BlockPos.containing(eventx + Mth.nextInt(RandomSource.create(), -15, 15), eventy,
											eventz + Mth.nextInt(RandomSource.create(), -15, 15)),
									MobSpawnType.MOB_SUMMONED);
			}
			if (random_ent == 1) {
				if (world instanceof ServerLevel _level)
					InvincibleIncModEntities.BASIC_CRIMINAL.get()
							.spawn(_level,
									BlockPos.containing(eventx + Mth.nextInt(RandomSource.create(), -15, 15), eventy,
											eventz + Mth.nextInt(RandomSource.create(), -15, 15)),
									MobSpawnType.MOB_SUMMONED);
			}
			if (random_ent == 2) {
				if (world instanceof ServerLevel _level)
					InvincibleIncModEntities.MONSTER_CRIMINAL.get()
							.spawn(_level,
									BlockPos.containing(eventx + Mth.nextInt(RandomSource.create(), -15, 15), eventy,
											eventz + Mth.nextInt(RandomSource.create(), -15, 15)),
									MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
