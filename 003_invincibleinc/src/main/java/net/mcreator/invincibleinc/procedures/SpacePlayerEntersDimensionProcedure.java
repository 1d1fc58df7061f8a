/*
 * Sets low gravity on an entity entering the space dimension and, the first time this runs for a
 * world, fills that world with planet entities at fixed coordinates. The gravity command runs on
 * every call, while the spawning is gated by the planetsspawned flag in the world's MapVariables.
 * Earth is spawned at once. A chain of nested queueServerWork callbacks, each queued by the
 * previous one with a delay of 8, then places Mars, Saturn, the Moon, Thraxa, Viltrum, Talescria
 * and Savage Planet in that order. Each step uses the shared WorldX and WorldZ map variables as
 * scratch coordinates.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpacePlayerEntersDimensionProcedure {
	/**
	 * Returns at once for a null entity; world is used both to read the map variables and, when it
	 * is a ServerLevel, as the level to spawn into.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double planetspawnX = 0;
		double planetspawnY = 0;
		double planetspawnZ = 0;
		double X2 = 0;
		double z2 = 0;
		{
			Entity _ent = entity;
			// Runs only on the server side with a live server: the command executes as the entity
			// (@s), from its position and rotation, at permission level 4, so the gravity base of
			// 0.01 is set on the entering entity itself.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"attribute @s forge:entity_gravity base set 0.01");
			}
		}
		// The flag is set and synced before any spawning, so a later entry by this or any other
		// player skips the whole block; a planet skipped because its biome check failed is never
		// retried.
		if (!(InvincibleIncModVariables.MapVariables.get(world).planetsspawned)) {
			InvincibleIncModVariables.MapVariables.get(world).planetsspawned = true;
			InvincibleIncModVariables.MapVariables.get(world).syncData(world);
			// Earth is placed at 0, 300, 0 with no biome check, and only when world is a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				InvincibleIncModEntities.EARTH.get().m_262496_(_level, new BlockPos(0, 300, 0), MobSpawnType.MOB_SUMMONED);
			// The lower and upper bounds are both 13000, so WorldX becomes 13000, and just below
			// WorldZ becomes 26000; each write is synced separately.
			InvincibleIncModVariables.MapVariables.get(world).WorldX = Mth.m_216271_(RandomSource.m_216327_(), 13000, 13000);
			InvincibleIncModVariables.MapVariables.get(world).syncData(world);
			InvincibleIncModVariables.MapVariables.get(world).WorldZ = Mth.m_216271_(RandomSource.m_216327_(), 26000, 26000);
			InvincibleIncModVariables.MapVariables.get(world).syncData(world);
			// Mars is spawned only if the biome at (WorldX, 300, WorldZ) is
			// invincible_inc:space_biome; the chat message goes only to a Player on the server
			// side and repeats the same coordinates.
			if (world.m_204166_(BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ))).m_203373_(new ResourceLocation("invincible_inc:space_biome"))) {
				if (world instanceof ServerLevel _level)
					InvincibleIncModEntities.MARSPLANET.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mars spawned around X: 13,000, Y: 300, Z: 26,000"), false);
			}
			// Each next planet is queued with a delay of 8 from inside the previous step rather
			// than all at once, so the steps run strictly in order and each overwrites WorldX and
			// WorldZ before reading them; the lambdas capture world and entity from this call.
			InvincibleIncMod.queueServerWork(8, () -> {
				InvincibleIncModVariables.MapVariables.get(world).WorldX = Mth.m_216271_(RandomSource.m_216327_(), 35500, 35500);
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
				InvincibleIncModVariables.MapVariables.get(world).WorldZ = Mth.m_216271_(RandomSource.m_216327_(), 70500, 70500);
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
				// Saturn uses 35500 and 70500 with the same space_biome test as Mars.
				if (world.m_204166_(BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ))).m_203373_(new ResourceLocation("invincible_inc:space_biome"))) {
					if (world instanceof ServerLevel _level)
						InvincibleIncModEntities.PLANET_SATURN.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Saturn spawned around X: 35,500, Y: 300, Z: 70,500"), false);
				}
				InvincibleIncMod.queueServerWork(8, () -> {
					// Same pattern for the Moon: with equal bounds WorldX is 7000 and WorldZ
					// 14000, so the biome test reads position (7000, 300, 14000).
					InvincibleIncModVariables.MapVariables.get(world).WorldX = Mth.m_216271_(RandomSource.m_216327_(), 7000, 7000);
					InvincibleIncModVariables.MapVariables.get(world).syncData(world);
					InvincibleIncModVariables.MapVariables.get(world).WorldZ = Mth.m_216271_(RandomSource.m_216327_(), 14000, 14000);
					InvincibleIncModVariables.MapVariables.get(world).syncData(world);
					if (world.m_204166_(BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ))).m_203373_(new ResourceLocation("invincible_inc:space_biome"))) {
						if (world instanceof ServerLevel _level)
							InvincibleIncModEntities.THE_MOON.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
									MobSpawnType.MOB_SUMMONED);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Moon spawned around X: 7,000, Y: 300, Z: 14,000"), false);
					}
					InvincibleIncMod.queueServerWork(8, () -> {
						InvincibleIncModVariables.MapVariables.get(world).WorldX = Mth.m_216271_(RandomSource.m_216327_(), 53000, 53000);
						InvincibleIncModVariables.MapVariables.get(world).syncData(world);
						InvincibleIncModVariables.MapVariables.get(world).WorldZ = Mth.m_216271_(RandomSource.m_216327_(), 104000, 104000);
						InvincibleIncModVariables.MapVariables.get(world).syncData(world);
						if (world.m_204166_(BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ))).m_203373_(new ResourceLocation("invincible_inc:space_biome"))) {
							if (world instanceof ServerLevel _level)
								InvincibleIncModEntities.PLANET_THRAXA.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
										MobSpawnType.MOB_SUMMONED);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Thraxa spawned around X: 53,000, Y: 300, Z: 104,000 "), false);
						}
						InvincibleIncMod.queueServerWork(8, () -> {
							InvincibleIncModVariables.MapVariables.get(world).WorldX = Mth.m_216271_(RandomSource.m_216327_(), 29000, 29000);
							InvincibleIncModVariables.MapVariables.get(world).syncData(world);
							InvincibleIncModVariables.MapVariables.get(world).WorldZ = Mth.m_216271_(RandomSource.m_216327_(), 59000, 59000);
							InvincibleIncModVariables.MapVariables.get(world).syncData(world);
							if (world.m_204166_(BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ))).m_203373_(new ResourceLocation("invincible_inc:space_biome"))) {
								if (world instanceof ServerLevel _level)
									InvincibleIncModEntities.PLANET_VILTRUM.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
											MobSpawnType.MOB_SUMMONED);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Viltrum spawned around X: 29,000, Y: 300, Z: 59,000"), false);
							}
							InvincibleIncMod.queueServerWork(8, () -> {
								InvincibleIncModVariables.MapVariables.get(world).WorldX = Mth.m_216271_(RandomSource.m_216327_(), 74000, 74000);
								InvincibleIncModVariables.MapVariables.get(world).syncData(world);
								InvincibleIncModVariables.MapVariables.get(world).WorldZ = Mth.m_216271_(RandomSource.m_216327_(), 149000, 149000);
								InvincibleIncModVariables.MapVariables.get(world).syncData(world);
								if (world.m_204166_(BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ))).m_203373_(new ResourceLocation("invincible_inc:space_biome"))) {
									if (world instanceof ServerLevel _level)
										InvincibleIncModEntities.PLANET_TALESCRIA.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
												MobSpawnType.MOB_SUMMONED);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Talescria spawned around X: 74,000, Y: 300, Z: 149,000 "), false);
								}
								InvincibleIncMod.queueServerWork(8, () -> {
									// After this last step WorldX and WorldZ are left at 177000
									// and 155000.
									InvincibleIncModVariables.MapVariables.get(world).WorldX = Mth.m_216271_(RandomSource.m_216327_(), 177000, 177000);
									InvincibleIncModVariables.MapVariables.get(world).syncData(world);
									InvincibleIncModVariables.MapVariables.get(world).WorldZ = Mth.m_216271_(RandomSource.m_216327_(), 155000, 155000);
									InvincibleIncModVariables.MapVariables.get(world).syncData(world);
									// Unlike the earlier steps, Savage Planet has no biome check,
									// so it is spawned whenever world is a ServerLevel and the
									// message reaches a server-side player regardless of biome.
									if (world instanceof ServerLevel _level)
										InvincibleIncModEntities.PLANET_SAVAGE_PLANET.get().m_262496_(_level, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), 300, (InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
												MobSpawnType.MOB_SUMMONED);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Savage Planet spawned around X: 177,000, Y: 300, Z: 155,000"), false);
								});
							});
						});
					});
				});
			});
		}
	}
}
