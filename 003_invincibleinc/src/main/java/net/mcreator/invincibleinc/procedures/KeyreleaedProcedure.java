/*
 * Resolves pending ability attempts stored in the player-variables capability, writing each flag
 * change back to the capability and syncing it. The mind control, startingmindcontrol and warp
 * flags are always cleared. A pending super leap then launches the entity along its look direction
 * with sound, particles and a fall-damage effect. A pending flash step spawns an afterimage,
 * teleports the entity to where a view ray hits a block, and resets the movement multiplier. Each
 * ability sets cooldown flags that a queued server task clears after a fixed number of ticks.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.AfterimageEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyreleaedProcedure {
	/**
	 * x, y, z only place the sound, particles and afterimage; motion, rays and capability data all
	 * come from entity, so a null entity returns before anything changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String found_entity_name = "";
		boolean entity_found = false;
		double raytrace_distance = 0;
		double cdticks = 0;
		{
			// These three flags are cleared on every call, before either ability branch runs, so
			// no pending mind control or warp attempt outlasts this procedure.
			boolean _setval = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mindcontrolattempt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.startingmindcontrol = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dnwarpattempt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the entity has no capability, the check reads a fresh PlayerVariables instead, and
		// every ifPresent write below does nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).superleapAttempt) {
			{
				// Clearing the attempt before acting means each pending attempt fires the leap
				// only once.
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superleapAttempt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superleapCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.movementCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Super Leap"), true);
			// The look vector is scaled by 8 horizontally and 5 vertically, so looking level along
			// z gives velocity (0, 0, 8) and looking straight up gives (0, 5, 0).
			entity.m_20256_(new Vec3(8 * entity.m_20154_().f_82479_, 5 * entity.m_20154_().f_82480_, 8 * entity.m_20154_().f_82481_));
			// The effect lasts 220 ticks, 20 ticks past the 200-tick cooldown, and is applied only
			// on the logical server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 220, 1, false, false));
			{
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superleapticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The server plays the sound to nearby players, while the client plays it locally
			// only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Only a ServerLevel can broadcast this burst of 20 particles spread over 2, 2 and 3
			// blocks; the three addParticle calls below run on whatever world is given.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 2, 2, 3, 1);
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 1, 1, 0);
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 1, 1, 1);
			// movementCD is shared with the flash step branch, so whichever queued task runs first
			// clears it for both abilities.
			InvincibleIncMod.queueServerWork(200, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superleapCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.movementCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// This is a separate check, not an else, so if both attempts are pending the leap runs
		// first and the flash step follows in the same call.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flashstepattempt) {
			if (world instanceof ServerLevel _level) {
				// The afterimage is spawned only on the server, at the given position, with a
				// random yaw from 0 to 360 degrees.
				Entity entityToSpawn = InvincibleIncModEntities.AFTERIMAGE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the point inflated by 2 in every direction, a 4-block cube, and
				// results are sorted nearest first; it also catches the afterimage just spawned
				// and any older ones nearby.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof AfterimageEntity) {
						// Taming only happens if the afterimage is a TamableAnimal and the caster
						// is a player.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						// Each afterimage found is discarded 10 ticks later, and only on the
						// server, so it stays briefly visible at the start point.
						InvincibleIncMod.queueServerWork(10, () -> {
							if (!(entityiterator.m_9236_().m_5776_())) {
								entityiterator.m_146870_();
							}
						});
					}
				}
			}
			{
				// Cleared before the teleport so a repeated call cannot flash step twice on one
				// attempt.
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flashstepattempt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlashStepCd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.movementCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Flash Step"), true);
			// The 100-tick effect matches the 100-tick cooldown queued below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
			// Teleport to the block hit by a ray along the view direction, 5 blocks plus the movement multiplier long
			entity.m_6021_(
					(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()),
					(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_()),
					(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_()));
			// A server player also gets a connection teleport with its current yaw and pitch, so
			// the client's position follows the move. Every coordinate re-runs the same clip from
			// the eye along the view vector, 5 plus movementmultiplier blocks long; a multiplier
			// of 3 gives an 8-block ray.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(
						entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(),
						entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_(),
						entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_(),
						entity.m_146908_(), entity.m_146909_());
			{
				// The reset must follow both teleports because their rays read the multiplier; the
				// next flash step starts from a 5-block ray unless something raises it again.
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.movementmultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After 100 ticks both flags clear; as with the leap, movementCD is shared, so this
			// may also end a leap's movement cooldown early.
			InvincibleIncMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlashStepCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.movementCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
