/*
 * Reacts to a portal entity's first spawn by running an effect command at its position. It then
 * schedules a chain of delayed server tasks that spawn FLAXAN_GUN and FLAXAN mobs scattered around
 * the spawn point. Each task spawns its wave and only then queues the next, so the waves run
 * strictly in sequence and share nothing but the captured world, coordinates and entity. A null
 * entity returns before anything is run or scheduled.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FlaxanportalOnInitialEntitySpawnProcedure {
	/**
	 * x, y and z are the centre that every queued task captures for spawning, while entity is used
	 * only to build the command source and for the final removal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command runs only on the logical server, where a server instance exists. Its
			// source stack takes the entity's position, rotation, level and name with permission
			// level 4, so the ^ ^ ^ local coordinates resolve at the portal itself.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:flaxanportal4 block ^ ^ ^");
		}
		// Six waves of Flaxans around the portal, one minute apart; the portal is removed after the last wave
		InvincibleIncMod.queueServerWork(100, () -> {
			// Each wave is 7 FLAXAN_GUN plus 15 FLAXAN, 22 mobs, so the six waves spawn 132 in
			// total.
			for (int index0 = 0; index0 < 7; index0++) {
				// Each axis gets its own offset from Mth.nextInt in the inclusive range -3 to 3,
				// with a fresh RandomSource per call, so mobs land in a 7x7x7 block cube around
				// the centre. For x = 10.5 and an offset of -3 the block x is floor(7.5) = 7. On a
				// non-server world no mob spawns, but the chain of tasks still runs.
				if (world instanceof ServerLevel _level)
					(InvincibleIncModEntities.FLAXAN_GUN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
			}
			for (int index1 = 0; index1 < 15; index1++) {
				if (world instanceof ServerLevel _level)
					(InvincibleIncModEntities.FLAXAN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
			}
			// Each nested delay starts counting only after the previous wave has spawned, so the
			// waves land at 100, 1300, 2500, 3700, 4900 and 6100 from the spawn.
			InvincibleIncMod.queueServerWork(1200, () -> {
				for (int index2 = 0; index2 < 7; index2++) {
					if (world instanceof ServerLevel _level)
						(InvincibleIncModEntities.FLAXAN_GUN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
				}
				for (int index3 = 0; index3 < 15; index3++) {
					if (world instanceof ServerLevel _level)
						(InvincibleIncModEntities.FLAXAN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
				}
				InvincibleIncMod.queueServerWork(1200, () -> {
					for (int index4 = 0; index4 < 7; index4++) {
						if (world instanceof ServerLevel _level)
							(InvincibleIncModEntities.FLAXAN_GUN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
					}
					for (int index5 = 0; index5 < 15; index5++) {
						if (world instanceof ServerLevel _level)
							(InvincibleIncModEntities.FLAXAN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
					}
					InvincibleIncMod.queueServerWork(1200, () -> {
						for (int index6 = 0; index6 < 7; index6++) {
							if (world instanceof ServerLevel _level)
								(InvincibleIncModEntities.FLAXAN_GUN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
						}
						for (int index7 = 0; index7 < 15; index7++) {
							if (world instanceof ServerLevel _level)
								(InvincibleIncModEntities.FLAXAN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
						}
						InvincibleIncMod.queueServerWork(1200, () -> {
							for (int index8 = 0; index8 < 7; index8++) {
								if (world instanceof ServerLevel _level)
									(InvincibleIncModEntities.FLAXAN_GUN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
							}
							for (int index9 = 0; index9 < 15; index9++) {
								if (world instanceof ServerLevel _level)
									(InvincibleIncModEntities.FLAXAN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
							}
							InvincibleIncMod.queueServerWork(1200, () -> {
								for (int index10 = 0; index10 < 7; index10++) {
									if (world instanceof ServerLevel _level)
										(InvincibleIncModEntities.FLAXAN_GUN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
								}
								for (int index11 = 0; index11 < 15; index11++) {
									if (world instanceof ServerLevel _level)
										(InvincibleIncModEntities.FLAXAN.get()).m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3))), MobSpawnType.MOB_SUMMONED);
								}
								// Removal goes through the entity's own level rather than the
								// captured world, and is skipped on the client side.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							});
						});
					});
				});
			});
		});
	}
}
