/*
 * Performs the Beast Roar ability for a caster at a given position. It marks the roar as cooling
 * down, briefly stuns the caster and plays the roar sound and animation. It then damages and stuns
 * every other entity nearby and gives player targets a stunned animation. When the
 * block-destruction game rule is on, glass blocks within a radius-11 sphere are removed. Finally
 * it records Beast Roar as the used ability, flags the cooldown of the slot that holds it, and
 * queues a 300-tick task that clears that flag and the roar flag. All persistent state lives in
 * the caster's player-variables capability, and each write is followed by a sync.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point; between calls, nothing survives except what is
 * written to the caster's capability and the queued reset tasks.
 */
public class Beastroar1Procedure {

	/**
	 * x, y and z are the roar centre used for the sound, the entity search and the glass sphere;
	 * entity is the caster. The world may be client or server, and several steps branch on which
	 * side is running.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster ends the call before any flag is set.
		if (entity == null)
			return;
		{
			// BeastRoarCD is raised first, so the roar counts as cooling down from the start; only
			// the queued reset tasks further down lower it again.
			final boolean _value = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BeastRoarCD = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("ROARRRRRRR!!!!"), true);
		// The caster stuns itself for 20 ticks at amplifier 1, with the effect neither ambient nor
		// visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 20, 1, false, false));
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players with no excluded source
			// player; on the client it is only played locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:roar2")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:roar2")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
		// The client plays the roar animation directly and casts the caster to Player for it.
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "roar", true);
		// On the server the animation is pushed to clients by entity id instead, so other players
		// see it too.
		if (!world.m_5776_() && entity instanceof Player) {
			if (world instanceof ServerLevel _slvl) {
				List<Connection> _conns = _slvl.m_7654_().m_129919_().m_184193_();
				// The connection list is locked while it is walked, so it is not changed
				// mid-iteration.
				synchronized (_conns) {
					Iterator<Connection> _it = _conns.iterator();
					while (_it.hasNext()) {
						Connection connection = _it.next();
						// In-memory connections and connections that are no longer open are
						// skipped.
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("roar"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		final Vec3 _center = new Vec3(x, y, z);
		// Collects every entity in a box reaching 7.5 blocks out from the centre on each axis, a
		// 15-block cube, sorted nearest first by squared distance. The order only decides which
		// target is hit first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The caster is compared by reference and skipped, so it takes none of the damage or
			// the longer stun.
			if (!(entityiterator == entity)) {
				// Damage is 3 plus the caster's mastery plus 0.04, so mastery 2 gives 5.04. If the
				// caster has no capability, a fresh PlayerVariables supplies the mastery value.
				// The damage type is looked up from the world's registry access on every hit.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (3 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
				// Targets are stunned for 80 ticks, four times the caster's own 20.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 80, 1, false, false));
				// Player targets also get the stunnedone animation, played directly on the client
				// or sent to each open connection from the server, mirroring the caster's roar
				// animation above.
				if (entityiterator instanceof Player) {
					if (world.m_5776_())
						SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "stunnedone", true);
					if (!world.m_5776_() && entityiterator instanceof Player) {
						if (world instanceof ServerLevel _slvl) {
							List<Connection> _conns = _slvl.m_7654_().m_129919_().m_184193_();
							synchronized (_conns) {
								Iterator<Connection> _it = _conns.iterator();
								while (_it.hasNext()) {
									Connection connection = _it.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("stunnedone"), entityiterator.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
			}
		}
		// Break glass blocks within an ellipsoid around the roar position
		if (world.m_6106_().m_5470_().m_46207_(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION)) {
			// Both radii are 11, so the ellipsoid test reduces to a sphere, and the loops visit 23
			// × 23 × 23 = 12167 offsets.
			int horizontalRadiusSphere = 11;
			int verticalRadiusSphere = 11;
			int yIterationsSphere = verticalRadiusSphere;
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int j = -horizontalRadiusSphere; j <= horizontalRadiusSphere; j++) {
					for (int k = -horizontalRadiusSphere; k <= horizontalRadiusSphere; k++) {
						// This is the normalised squared distance: offset (11,0,0) gives exactly 1
						// and is kept, while (8,0,8) gives 128/121 ≈ 1.06 and is skipped.
						double distanceSquared = Math.pow(j, 2) / Math.pow(horizontalRadiusSphere, 2) + Math.pow(i, 2) / Math.pow(verticalRadiusSphere, 2) + Math.pow(k, 2) / Math.pow(horizontalRadiusSphere, 2);
						if (distanceSquared <= 1) {
							// Each position is checked for membership in the glass tag.
							if (ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("minecraft:glass")))
									.contains((world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + k))).m_60734_())) {
								// The false argument removes the block without dropping items.
								world.m_46961_(BlockPos.m_274561_(x + j, y + i, z + k), false);
							}
						}
					}
				}
			}
		}
		// abilityused is set to Beast Roar so the slot checks below can find which ability slot
		// holds it.
		String _setval = "Beast Roar";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.abilityused = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Put the slot holding Beast Roar on cooldown and clear it after 300 ticks
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			// Resetting abilityused to NoCD right after a match means the later slot checks
			// compare against NoCD instead of Beast Roar. As a result, normally only one slot goes
			// on cooldown. If no slot matches, abilityused stays Beast Roar and no task is queued
			// to clear BeastRoarCD.
			String _setval2 = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval2;
				capability.syncPlayerVariables(entity);
			});
			final boolean _value2 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AB1CD = _value2;
				capability.syncPlayerVariables(entity);
			});
			{
				// 30 × 10 = 300 ticks, which is 15 seconds at the standard 20 ticks per second.
				final int _tickWaitTime = 30 * 10;
				// The queued task captures the caster and runs later. On the server side it shows
				// an actionbar notice, then clears BeastRoarCD and the AB1CD slot flag, syncing
				// after each.
				InvincibleIncMod.queueServerWork(_tickWaitTime, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Beast Roar Cooldown Deactivated"), true);
					{
						final boolean _value3 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeastRoarCD = _value3;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value4 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _value4;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
		// Same pattern as slot 1, using the AB2CD flag; this reset clears AB2CD before
		// BeastRoarCD, the reverse of slot 1's order.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			String _setval2 = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval2;
				capability.syncPlayerVariables(entity);
			});
			final boolean _value2 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AB2CD = _value2;
				capability.syncPlayerVariables(entity);
			});
			{
				final int _tickWaitTime = 30 * 10;
				InvincibleIncMod.queueServerWork(_tickWaitTime, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Beast Roar Cooldown Deactivated"), true);
					{
						final boolean _value3 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _value3;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value4 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeastRoarCD = _value4;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
		// Slot 3 uses the Ab3CD flag, whose spelling differs from the other slot flags.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			String _setval2 = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval2;
				capability.syncPlayerVariables(entity);
			});
			final boolean _value2 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ab3CD = _value2;
				capability.syncPlayerVariables(entity);
			});
			{
				final int _tickWaitTime = 30 * 10;
				InvincibleIncMod.queueServerWork(_tickWaitTime, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Beast Roar Cooldown Deactivated"), true);
					{
						final boolean _value3 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _value3;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value4 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeastRoarCD = _value4;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
		// Slot 4 uses AB4CD with the same 300-tick reset.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			String _setval2 = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval2;
				capability.syncPlayerVariables(entity);
			});
			final boolean _value2 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AB4CD = _value2;
				capability.syncPlayerVariables(entity);
			});
			{
				final int _tickWaitTime = 30 * 10;
				InvincibleIncMod.queueServerWork(_tickWaitTime, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Beast Roar Cooldown Deactivated"), true);
					{
						final boolean _value3 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _value3;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value4 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeastRoarCD = _value4;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
		// Slot 5 uses AB5CD with the same 300-tick reset.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			String _setval2 = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval2;
				capability.syncPlayerVariables(entity);
			});
			final boolean _value2 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AB5CD = _value2;
				capability.syncPlayerVariables(entity);
			});
			{
				final int _tickWaitTime = 30 * 10;
				InvincibleIncMod.queueServerWork(_tickWaitTime, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Beast Roar Cooldown Deactivated"), true);
					{
						final boolean _value3 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _value3;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value4 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeastRoarCD = _value4;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
		// Slot 6 uses the ABCD6 flag; every slot's reset shows the same Beast Roar message.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			String _setval2 = "NoCD";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval2;
				capability.syncPlayerVariables(entity);
			});
			final boolean _value2 = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ABCD6 = _value2;
				capability.syncPlayerVariables(entity);
			});
			{
				final int _tickWaitTime = 30 * 10;
				InvincibleIncMod.queueServerWork(_tickWaitTime, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Beast Roar Cooldown Deactivated"), true);
					{
						final boolean _value3 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _value3;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value4 = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeastRoarCD = _value4;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
