/*
 * Runs one activation of an ice kick ability for an entity whose per-player capability holds
 * cooldown flags and ability slot names. When the icekickCD flag is clear, it sets that flag and
 * starts the kick animation for the local client and for remote players. It then runs a particle
 * command, plays a sound, and launches the entity straight up with no sideways speed. Work queued
 * through queueServerWork pulls the entity down after a delay of 15 and hits every other entity
 * near the activation point. Later queued work clears icekickCD after 400, and the same delay
 * drives a second cooldown for whichever of six ability slots holds "Ice Kick".
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class IceKick1Procedure {
	/**
	 * x, y and z are the activation point: the sound plays there, and the later area hit is
	 * centred on it even if the entity has moved by the time the delayed work runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// Activation is blocked while icekickCD is true. An entity without the capability is read
		// through a fresh PlayerVariables, so the check uses that default's flag, and the
		// ifPresent writes below change nothing for it.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).icekickCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ice Kick"), (true));
			{
				// The flag is set before anything else, so a second call during the 400 delay
				// returns at the check above and the kick and its queued work cannot stack.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.icekickCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On the client side the animation is started locally, while the server branch below
			// reaches the other players, so each side handles its own viewers.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "icekick", false);
			}
			// Tell every remote client to play the kick animation on this entity
			if ((!world.m_5776_()) && (entity instanceof Player) && (world instanceof ServerLevel srvLvl)) {
				// The connection list is locked for the whole loop, so it is walked under the same
				// lock as any code that changes it through that object.
				synchronized (srvLvl.m_7654_().m_129919_().m_184193_()) {
					for (Iterator<Connection> iterator = srvLvl.m_7654_().m_129919_().m_184193_().iterator(); iterator.hasNext();) {
						Connection connection = iterator.next();
						// Only connections passing both checks get the packet. The message carries
						// the name "icekick", the entity's id so each client can find the entity
						// to animate, and the same false flag given to the local call.
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("icekick"), entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// The command needs a server, so it runs only on the server side when one exists.
				// It is issued as the entity at its position with permission level 4, so "@s"
				// selects the kicking entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:icekick entity @s 0 0 0");
				}
			}
			// Launch upwards, boosted by the jump effect amplifier
			entity.m_20256_(new Vec3(0, (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 1) * (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
					? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
					: 0)) / 5.0), 0));
			// Exactly one branch runs on each side: the server broadcasts the sound with no
			// excluded player, while the client plays it locally at the same point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:icekick")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:icekick")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// After the jump, slam down and freeze and damage everything nearby
			InvincibleIncMod.queueServerWork(15, () -> {
				// The slam mirrors the launch with the sign flipped and a larger base. With an
				// angle of 0 and no jump effect, the launch gives 1 upward and this gives (0 - 1)
				// * 2 = -2. A jump amplifier of 5 turns these into 2 and -3. An angle of -90 makes
				// the sine 1, so the slam becomes 0.
				entity.m_20256_(new Vec3(0, (Math.sin(Math.toRadians(0 - entity.m_146909_())) - 1) * (2 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
						? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
						: 0)) / 5.0), 0));
				{
					// The centre is the activation point captured when the kick began, not the
					// entity's position now.
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 4.5 gives a 9 by 9 by 9 cube around the centre.
					// The predicate accepts every entity, and sorting by squared distance makes
					// the nearest ones be handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster lies inside the box too and is skipped, so it neither freezes
						// nor damages itself.
						if (!(entity == entityiterator)) {
							// FROZEN lasts 80 with amplifier 1 and with ambient and visible both
							// false. Only living entities get it, and only on the server side,
							// while the damage below goes to every non-caster in the list.
							if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.FROZEN.get(), 80, 1, (false), (false)));
							// Damage is 14 plus mastery plus 0.04, with mastery read from the
							// caster's capability when the slam runs: mastery 0 gives 14.04, and
							// mastery 3 gives 17.04.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) (14
											+ ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery
													+ 0.04)));
						}
					}
				}
			});
			// Clears icekickCD and tells a player the kick is ready again; until this runs, every
			// call stops at the first check.
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ice Kick Cooldown Deactivated"), (true));
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.icekickCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// i is set after the icekickCD reset is queued, and the slot timers below read it, so
			// both cooldowns share the same 400 delay.
			i = 400;
			{
				// abilityused is set to "Ice Kick" so the six slot checks below can find which
				// slot holds this ability.
				String _setval = ("Ice Kick");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each check compares a slot name with abilityused. The first match replaces
			// abilityused with "NoCD", so a later slot matches only if its own name is "NoCD".
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The slot flag is raised now and the queued task lowers it after i, so slot 1
					// stays on cooldown for the same span as icekickCD.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) i, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slots 2 to 6 repeat slot 1's steps with their own flags AB2CD, Ab3CD, AB4CD, AB5CD
			// and ABCD6, so a change to these steps must be made in all six blocks.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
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
				InvincibleIncMod.queueServerWork((int) i, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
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
				InvincibleIncMod.queueServerWork((int) i, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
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
				InvincibleIncMod.queueServerWork((int) i, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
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
				InvincibleIncMod.queueServerWork((int) i, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// This is the last check, so if no slot name equals "Ice Kick", abilityused stays "Ice
			// Kick" and no slot flag is raised.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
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
				InvincibleIncMod.queueServerWork((int) i, () -> {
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
}
