/*
 * Runs a timed shadow form on an entity whose ShadowformCD flag is clear, and does nothing else
 * for that entity until a queued task clears the flag. On activation it sets two entity flags,
 * raises the f_22279_ attribute base by 1.5, applies an 80-tick effect and runs a particle
 * command. It registers an undo in UNDO, which is run either 80 ticks later by queued work or
 * earlier by the logout handler, whichever removes it first. It also finds the ability slot
 * holding "Shadow Form", marks that slot's cooldown flag and queues the task that later clears
 * both flags.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Shadoform1Procedure {
	// The undo of each form still running. The queued undo would reach a logged-out player only
	// after it was saved, and a stopping server drops it, so logging out (as every player does when
	// the server stops) runs the undo first.
	private static final Map<Entity, Runnable> UNDO = new ConcurrentHashMap<>();

	/**
	 * Takes the player's pending undo out of the map before running it, so the 80-tick task for
	 * the same form then finds nothing to remove and cannot run the undo a second time.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		Runnable undo = UNDO.remove(event.getEntity());
		if (undo != null)
			undo.run();
	}

	/**
	 * Every state change below goes through the entity's player-variables capability, and each
	 * write is synced at once, so later reads in this method see the new values.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a freshly built default object, and
		// the later writes through ifPresent then do nothing for it; a set ShadowformCD makes the
		// whole call a no-op.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ShadowformCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Shadow Form"), true);
			// Both flags set here are turned back to false only by the undo lambda, never
			// elsewhere in this class.
			entity.m_6842_(true);
			entity.m_20331_(true);
			{
				// Setting ShadowformCD first blocks a second activation while this one runs; the
				// flag is cleared only by the delayed task inside a matching slot branch below.
				final boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShadowformCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Plays the shadow form particle effect on the entity
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs as the entity with permission level 4, so @s resolves to
					// this entity and the 0 1 0 offset is taken relative to it.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:shadowform entity @s 0 1 0");
				}
			}
			// The effect lasts 80 ticks, the same span as the undo delay, with amplifier 2 and
			// both boolean options off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 2, false, false));
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 1.5));
			// The undo subtracts 1.5 from whatever the base value is 80 ticks from now (or at an
			// earlier logout), not from a saved value. Any other change made to the base in between
			// is kept; for example, 0.1 becomes 1.6 and then 0.1 again.
			Runnable undo = () -> {
				// The lambda captures the entity itself, so it acts on that same object whether
				// run by the timer or by the logout handler.
				entity.m_6842_(false);
				entity.m_20331_(false);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 1.5));
			};
			// Registered before the timer is queued, so a logout at any point after this line
			// finds the undo.
			UNDO.put(entity, undo);
			// The two-argument remove succeeds only if the map still holds this exact lambda;
			// after a logout has already run and removed it, remove returns false and the undo is
			// skipped.
			InvincibleIncMod.queueServerWork(80, () -> {
				if (UNDO.remove(entity, undo))
					undo.run();
			});
			{
				// abilityused is set to "Shadow Form" so that the six slot checks below can find
				// which slot this ability sits in.
				final String _setval = "Shadow Form";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each branch that matches overwrites abilityused with "NoCD", so later branches
			// compare their slot against "NoCD" instead; with one slot holding "Shadow Form", for
			// example slot 1, only that slot's branch runs.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// Replacing the marker right after the match is what keeps the remaining slot
					// checks from matching the same "Shadow Form" value.
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// AB1CD stays true for the 80 ticks until the task below resets it together
					// with ShadowformCD.
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs after the same 80-tick delay as the undo, then clears both the ability flag
				// and the slot flag so the form can be used again; the message is sent only to a
				// player, under the level check.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
						_player2.m_5661_(Component.m_237113_("Shadow Form Cooldown Deactivated"), true);
					{
						// Clearing ShadowformCD here, not in the undo, ties reuse of the form to
						// this slot timer.
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShadowformCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 2, reached with abilityused still "Shadow Form" only when slot
			// 1 did not match.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
						_player2.m_5661_(Component.m_237113_("Shadow Form Cooldown Deactivated"), true);
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShadowformCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 3, setting and later clearing Ab3CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
						_player2.m_5661_(Component.m_237113_("Shadow Form Cooldown Deactivated"), true);
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShadowformCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 4, setting and later clearing AB4CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
						_player2.m_5661_(Component.m_237113_("Shadow Form Cooldown Deactivated"), true);
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShadowformCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 5, setting and later clearing AB5CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
						_player2.m_5661_(Component.m_237113_("Shadow Form Cooldown Deactivated"), true);
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShadowformCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 6, whose cooldown field is named ABCD6 rather than following
			// the ABnCD form.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6)
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The last queued reset; like the five before it, it clears ShadowformCD as well
				// as its own slot flag.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
						_player2.m_5661_(Component.m_237113_("Shadow Form Cooldown Deactivated"), true);
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShadowformCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = false;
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
