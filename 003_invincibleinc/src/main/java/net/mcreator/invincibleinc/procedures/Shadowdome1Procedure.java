/*
 * Starts a "Shadow Dome" ability for an entity whose shadowdomeCD flag is clear. It sends a
 * message, sets the flag that m_20331_ controls, marks shadowdomeCD, runs a particle command on
 * the entity, applies a 120-tick effect and records "Shadow Dome" as abilityused. A Runnable that
 * clears the m_20331_ flag is kept in UNDO and run once, by whichever comes first: the task queued
 * 120 ticks ahead or the logout handler. The method then finds the first of six ability slots
 * holding the ability's name, sets that slot's cooldown flag, and queues work that clears
 * shadowdomeCD after 220 ticks and the slot flag one tick later.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Shadowdome1Procedure {
	// The end of each dome's invulnerability still queued. The queued task would reach a logged-out
	// player only after it was saved, and a stopping server drops it, so logging out (as every
	// player does when the server stops) runs it first.
	private static final Map<Entity, Runnable> UNDO = new ConcurrentHashMap<>();

	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Removing the entry before running it means the queued task's remove(entity, undo) later
		// returns false, so the flag is never cleared twice. Example: logout at tick 50 runs the
		// undo, and the task at tick 120 finds no matching entry and does nothing.
		Runnable undo = UNDO.remove(event.getEntity());
		if (undo != null)
			undo.run();
	}

	/**
	 * The caller must pass a non-null entity or nothing happens. Capability reads fall back to a
	 * fresh PlayerVariables when the capability is absent, and every write below goes through
	 * ifPresent, so such an entity gets no variable changes at all.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole ability is gated on shadowdomeCD. While it is true the call does nothing and
		// sends no message.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).shadowdomeCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Shadow Dome"), true);
			// The queued task 120 ticks later (or an earlier logout) undoes this. That matches the effect duration below,
			// so invulnerability and the effect end together.
			entity.m_20331_(true);
			{
				// Setting shadowdomeCD here blocks re-entry at once. The only code in this method
				// that clears it again is the 220-tick task inside the matching slot branch below.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shadowdomeCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command runs only when m_5776_ is false and a server is reachable. The
				// source stack is built at permission level 4, with the entity's position,
				// rotation and name and the entity itself as executor, so "@s" in the command
				// selects this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:shadowdome entity @s 0 0 0");
			}
			// MobEffectInstance takes effect, duration, amplifier, ambient and visible. That gives
			// 120 ticks at amplifier 1, with both flags false so the effect is not ambient and
			// shows no particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.SHADOWDOMEEFFECT.get(), 120, 1, (false), (false)));
			{
				// Stores 1 in activenumber and syncs it like every other write here.
				double _setval = 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activenumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A distinct lambda instance per cast, so the equality check in remove(entity, undo)
			// can tell this cast's undo from one stored by a later cast for the same entity.
			Runnable undo = () -> {
				entity.m_20331_(false);
			};
			// put replaces any earlier pending undo for this entity. That earlier cast's queued
			// task then fails its remove(entity, undo) check and skips running.
			UNDO.put(entity, undo);
			InvincibleIncMod.queueServerWork(120, () -> {
				if (UNDO.remove(entity, undo))
					undo.run();
			});
			{
				// abilityused must hold the ability's name before the slot checks below, since
				// each one compares a slot string against it.
				String _setval = "Shadow Dome";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each check re-reads abilityused. A matching branch overwrites it with "NoCD", so
			// later slots compare against "NoCD" and normally fail, and only the first slot
			// holding "Shadow Dome" is handled. Example: if ability2 and ability4 both hold it,
			// only AB2CD is set.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
				{
					// Resets abilityused so that no later slot check matches this cast.
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Marks slot 1 as cooling down until the queued work below clears it.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs 220 ticks after the cast, 100 ticks after the dome's 120-tick effect and
				// its undo. It notifies the player and clears shadowdomeCD, so the ability can be
				// cast again from that tick.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Shadow Dome Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowdomeCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Slot 1's flag is cleared one tick after shadowdomeCD, at tick 221 after the
					// cast.
					InvincibleIncMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB1CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
			// Same sequence as slot 1, for ability2 and its flag AB2CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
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
				// Clears shadowdomeCD at tick 220 and AB2CD at tick 221.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Shadow Dome Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowdomeCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB2CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
			// Same sequence, for ability3 and its flag Ab3CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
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
				// Clears shadowdomeCD at tick 220 and Ab3CD at tick 221.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Shadow Dome Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowdomeCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ab3CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
			// Same sequence, for ability4 and its flag AB4CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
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
				// Clears shadowdomeCD at tick 220 and AB4CD at tick 221.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Shadow Dome Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowdomeCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB4CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
			// Same sequence, for ability5 and its flag AB5CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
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
				// Clears shadowdomeCD at tick 220 and AB5CD at tick 221.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Shadow Dome Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowdomeCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB5CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
			// Same sequence, for ability6 and its flag ABCD6, the last slot checked.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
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
				// Clears shadowdomeCD at tick 220 and ABCD6 at tick 221.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Shadow Dome Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowdomeCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					InvincibleIncMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ABCD6 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
		}
	}
}
