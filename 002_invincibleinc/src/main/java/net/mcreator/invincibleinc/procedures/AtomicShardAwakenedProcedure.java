/*
 * Runs the "Atomic Shards" ability for an entity. It marks the shard cooldown in the entity's
 * synced player variables, shows a status message, and plays a glass-hit sound. It then spawns a
 * random number of shard entities around the given point. Queued server work tames nearby shards
 * to the caster after 3 ticks and clears the shard cooldown after 160 ticks. Finally it finds
 * which ability slot holds "Atomic Shards" and sets that slot's cooldown flag for the same 160
 * ticks.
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

public class AtomicShardAwakenedProcedure {
	/**
	 * The coordinates are the effect's center, used for the sound, the spawn area and the taming
	 * scan, while the entity owns the capability state and any tamed shards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads or writes this entity's capability, so a null caster ends the
		// ability before anything happens.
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
		boolean atomicShardCd = true;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.atomicshardCD = atomicShardCd;
			capability.syncPlayerVariables(entity);
		});
		// The message is only sent from the server-side copy of the player, so it is not shown
		// twice.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
			_player.m_5661_(Component.m_237113_("Atomic Shards"), true);
		}
		// On the server the sound is broadcast from the block at the center; on the client it is
		// played locally at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// The loop limit is drawn again on every test, so the loop cannot stop before index0
		// reaches 15 and always stops by 30. The exact count depends on the draws.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 15, 30); index0++) {
			// Shards are only created in a server level, so a client-side call spawns nothing.
			if (world instanceof ServerLevel _level) {
				// Each shard gets its own random offset: -10 to 10 on x and z, and 1 to 5 above y.
				// With center (100, 64, 100), a shard can land anywhere from (90, 65, 90) to (110,
				// 69, 110).
				Entity entityToSpawn = InvincibleIncModEntities.ATOMICSHARDE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
						MobSpawnType.MOB_SUMMONED);
				// The spawn call can return null; only a shard that was actually created has its
				// motion set to zero.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// The 3-tick delay means the scan runs after the shards spawned above are in the level.
		InvincibleIncMod.queueServerWork(3, () -> {
			for (int index1 = 0; index1 < 40; index1++) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Collects every entity within 12.5 blocks of the center on each axis, sorted
					// nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only shard entities that are tamable are tamed, and only when the caster
						// is a player. Other entities in the box are left alone.
						if ((entityiterator instanceof AtomicshardeEntity) && entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
							_toTame.m_21828_(_owner);
						}
					}
				}
			}
		});
		// The 160-tick delay matches cdticks below, about eight seconds at the normal 20 ticks per
		// second.
		InvincibleIncMod.queueServerWork(160, () -> {
			boolean atomicShardCdOff = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.atomicshardCD = atomicShardCdOff;
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_((("Atomic Shards Cooldown Deactivated"))), true);
			}
		});
		// The cooldown length shared by the slot timers queued below.
		cdticks = 160;
		// Recording the ability name lets the slot checks below find the slot bound to this
		// ability.
		String usedAbility = "Atomic Shards";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.abilityused = usedAbility;
			capability.syncPlayerVariables(entity);
		});
		// A slot matches when its stored name equals abilityused. If the capability is absent, a
		// fresh PlayerVariables stands in for the comparison.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1)
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
			// Overwriting abilityused with "NoCD" after a match means later slot checks compare
			// against "NoCD" instead of "Atomic Shards". If both ability1 and ability3 hold the
			// ability, only slot 1 gets a cooldown.
			String noCd = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = noCd;
				capability.syncPlayerVariables(entity);
			});
			boolean abilityCd = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Marks slot 1 as cooling down; the task queued next clears it after cdticks.
				capability.AB1CD = abilityCd;
				capability.syncPlayerVariables(entity);
			});
			// The delay is cdticks cast to int: 160 ticks.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean abilityCdOff = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = abilityCdOff;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 2 is checked the same way; it can only match if slot 1 did not already replace
		// abilityused.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2)
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
			String noCd = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = noCd;
				capability.syncPlayerVariables(entity);
			});
			boolean abilityCd = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Slot 2's flag is AB2CD and is cleared after the same 160 ticks.
				capability.AB2CD = abilityCd;
				capability.syncPlayerVariables(entity);
			});
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean abilityCdOff = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB2CD = abilityCdOff;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 3 follows the same pattern, but its flag field is named Ab3CD.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3)
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
			String noCd = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = noCd;
				capability.syncPlayerVariables(entity);
			});
			boolean abilityCd = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ab3CD = abilityCd;
				capability.syncPlayerVariables(entity);
			});
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean abilityCdOff = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ab3CD = abilityCdOff;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 4 uses the same match, rename, flag and delayed-clear steps, with AB4CD.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4)
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
			String noCd = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = noCd;
				capability.syncPlayerVariables(entity);
			});
			boolean abilityCd = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AB4CD = abilityCd;
				capability.syncPlayerVariables(entity);
			});
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean abilityCdOff = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB4CD = abilityCdOff;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 5 is handled the same way, with AB5CD.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5)
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
			String noCd = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = noCd;
				capability.syncPlayerVariables(entity);
			});
			boolean abilityCd = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AB5CD = abilityCd;
				capability.syncPlayerVariables(entity);
			});
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean abilityCdOff = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB5CD = abilityCdOff;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 6 is checked last, and its flag field is named ABCD6.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6)
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
			String noCd = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = noCd;
				capability.syncPlayerVariables(entity);
			});
			boolean abilityCd = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ABCD6 = abilityCd;
				capability.syncPlayerVariables(entity);
			});
			// Like every other slot timer, this clears only this slot's flag and leaves
			// abilityused as "NoCD".
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean abilityCdOff = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ABCD6 = abilityCdOff;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
