/*
 * Casts the Atomic Shards ability for an entity: it raises the atomicshardCD flag, shows a
 * message, plays a glass-hit sound and, on a server level, spawns a random count of shard entities
 * scattered around (x, y, z). Queued server work later makes the caster the owner of nearby
 * shards, and clears atomicshardCD again after 200 ticks. The method then stores "Atomic Shards"
 * in abilityused and compares it with the six ability slot names in order, setting that slot's
 * cooldown flag and queuing its reset. Every change to player variables is followed by
 * syncPlayerVariables, and each one silently does nothing when the entity lacks the capability.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.AtomicshardeEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AtomicShards1Procedure {
	/**
	 * Reads and writes only the entity's player-variables capability plus world state. x, y, z set
	 * the sound position, the spawn centre and the centre of the owner scan.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double particleNum = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double i = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double radYaw = 0;
		double radPitch = 0;
		double angle = 0;
		double y_pos = 0;
		double radius = 0;
		double cdticks = 0;
		double spread = 0;
		double dis = 0;
		double Loop = 0;
		double Line = 0;
		boolean X = false;
		boolean NegativeZ = false;
		boolean Z = false;
		boolean NegativeX = false;
		{
			boolean _setval = true;
			// ifPresent skips the write and the sync when the capability is missing, such as for
			// an entity that is not a player.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.atomicshardCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The side check limits the message to the server-side player object, so it is sent once
		// and not again from the client copy.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Atomic Shards"), true);
		if (world instanceof Level _level) {
			// On the server the sound goes out with a null source player, so nearby listeners hear
			// it. On the client it is played locally at the same spot.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The upper bound is drawn anew each time the condition is checked, and the loop ends at
		// the first draw not above the index. Every draw is between 5 and 8, so there are at least
		// five and at most eight spawns. For example, draws of 6, 7, 5, 8, 5, 6 stop when index0
		// is 5, after five spawns.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 8); index0++) {
			// On a client-side level no shards are spawned, but the loop still runs its draws.
			if (world instanceof ServerLevel _level) {
				// Each shard gets its own random offset: x and z shift by -10 to 10 blocks and y
				// by 1 to 5 blocks above the given position.
				Entity entityToSpawn = InvincibleIncModEntities.ATOMICSHARDE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
						MobSpawnType.MOB_SUMMONED);
				// The spawn call may return null, so the movement reset is guarded.
				if (entityToSpawn != null) {
					// Zeroes the new shard's movement so it starts at rest where it spawned.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// Taming is deferred by 3 ticks so that the shards spawned above are in the world when the
		// scan runs.
		InvincibleIncMod.queueServerWork(3, () -> {
			// The same scan and taming run 40 times in a row within this single queued task.
			for (int index1 = 0; index1 < 40; index1++) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a box reaching 12.5 blocks in each direction from
					// the cast position, sorted nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only shards that are also tamable animals are changed, and only when the
						// caster is a Player. Any such shard in range, including ones from earlier
						// casts, gets this player as owner.
						if (entityiterator instanceof AtomicshardeEntity && entityiterator instanceof TamableAnimal _tamEnt && entity instanceof Player _owner)
							_tamEnt.m_21828_(_owner);
					}
				}
			}
		});
		// Clears atomicshardCD 200 ticks after the cast. This timer is separate from the slot
		// cooldown timers below, which use cdticks.
		InvincibleIncMod.queueServerWork(200, () -> {
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicshardCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Atomic Shards Cooldown Deactivated"), true);
		});
		// cdticks is the delay passed to each slot cooldown reset below.
		cdticks = 200;
		{
			// abilityused must hold this ability's name before the slot checks, since each check
			// compares a slot name against it.
			String _setval = "Atomic Shards";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// When the capability is absent, both sides come from fresh default instances, so the
		// outcome then rests only on their default field values. Once a slot matches, abilityused
		// becomes "NoCD", so later slots compare against "NoCD". If ability1 and ability3 both
		// hold "Atomic Shards", only AB1CD is set.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				// Resetting abilityused here stops later slot checks from matching the same cast.
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears AB1CD after cdticks (200) ticks. The lambda keeps the entity reference and
			// writes to it whenever the task runs.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 2 check. It reaches this point with abilityused still equal to "Atomic Shards" only
		// if slot 1 did not match.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears AB2CD after cdticks ticks.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 3 check. Its cooldown flag is named Ab3CD, and it follows the same match, reset and
		// timer steps as the other slots.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ab3CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears Ab3CD after cdticks ticks.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 4 check, which matches only if no earlier slot changed abilityused to "NoCD".
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB4CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears AB4CD after cdticks ticks.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 5 check, which sets AB5CD on a match.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB5CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears AB5CD after cdticks ticks.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 6 check, the last one. Its flag is named ABCD6. If no slot matches, abilityused
		// stays "Atomic Shards" and no slot cooldown is set.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ABCD6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears ABCD6 after cdticks ticks.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
