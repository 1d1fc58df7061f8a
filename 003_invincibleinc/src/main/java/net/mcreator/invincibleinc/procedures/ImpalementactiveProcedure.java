/*
 * Runs on each LivingHurtEvent and, when the attacker's impalementactive flag is set, consumes
 * that flag and applies one impalement. Both the hurt entity and the attacker get STUNNED, the
 * hurt entity is marked impaled, and the attacker gets impaled1 and impaleddamage. Delayed tasks
 * queued through queueServerWork later clear impaleddamage and impalementCD. The attacker's
 * ability slots are then scanned, and the first slot named "Impalement" gets a cooldown flag that
 * a queued task clears after cdticks. Every write goes through the PLAYER_VARIABLES_CAPABILITY and
 * is followed by syncPlayerVariables on the entity that owns it.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImpalementactiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The hurt entity becomes entity, the result of m_7639_ on the damage source becomes
		// sourceentity, and m_9236_ on the hurt entity is passed as world. Damage with no such
		// source arrives as a null sourceentity and is dropped by the null check in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event to the shared
	 * implementation.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * All branching keys off the attacker's capability, so damage from an attacker without an
	 * active impalement changes nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Cooldown length shared by every slot reset queued below; it is 0 until it is set to 800
		// inside the active branch.
		double cdticks = 0;
		// If the attacker has no capability, a freshly built PlayerVariables is read instead, so
		// the result then depends on that object's default impalementactive value.
		if (((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impalementactive) == true) {
			{
				final boolean _setval = false;
				// Clearing the flag first consumes the activation, so each activation affects only
				// the next hurt event from this attacker.
				sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impalementactive = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Target and attacker get the same STUNNED instance: duration 50, amplifier 1, with
			// the ambient and visible arguments both false. Each effect is added only when m_5776_
			// on that entity's m_9236_ returns false.
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 50, 1, false, false));
			}
			if (sourceentity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 50, 1, false, false));
			}
			{
				final boolean _setval = true;
				// Written to the hurt entity, not the attacker; an entity without the capability
				// skips the write through ifPresent.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impaled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impaled1 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final boolean _setval = true;
				// impaleddamage stays true only until the 50-delay task below clears it, the same
				// 50 used for the stun duration.
				sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impaleddamage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Each queued lambda captures sourceentity and looks up the capability again when it
			// runs, so an entity that has lost the capability by then is simply skipped.
			InvincibleIncMod.queueServerWork(50, () -> {
				{
					final boolean _setval = false;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impaleddamage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			});
			// After 800 this clears impalementCD on the attacker and notifies the hurt entity if
			// it is a Player and m_5776_ on its level returns false.
			InvincibleIncMod.queueServerWork(800, () -> {
				{
					final boolean _setval = false;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impalementCD = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Impalement Cooldown Deactivated"), true);
			});
			// 800 matches the impalementCD delay above, so a slot cooldown started below and the
			// impalementCD reset both run after the same delay.
			cdticks = 800;
			{
				// This is written to the attacker. The slot checks below read the attacker's
				// ability names, so its slots are the ones that receive the cooldown.
				final String _setval = ("Impalement");
				sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The six slot checks below depend on abilityused having just been set to
			// "Impalement". The first slot whose name matches swaps abilityused to "NoCD", so
			// later slots no longer match, unless a slot name is itself "NoCD". The result is that
			// at most one slot cooldown starts for an ordinary slot name. If the attacker has
			// no capability, the fallback PlayerVariables is compared instead, and no flag is set.
			if ((((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1)
					.equals(((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)))) {
				{
					final String _setval = ("NoCD");
					// Swapping abilityused to "NoCD" is what keeps the checks for slots 2 to 6
					// from also matching "Impalement".
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final boolean _setval = true;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Raised at once and lowered by the queued task; for example, with cdticks
						// at 800, AB1CD is cleared after a delay of 800.
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The cast to int is exact here because cdticks only ever holds 0 or 800.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
			// Slot 2 follows the same pattern as slot 1 but uses AB2CD; it can match only when no
			// earlier slot already replaced abilityused.
			if ((((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2)
					.equals(((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)))) {
				{
					final String _setval = ("NoCD");
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final boolean _setval = true;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
			// Slot 3 follows the same pattern; its flag field is named Ab3CD, with lowercase b, so
			// any edit must keep that spelling.
			if ((((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3)
					.equals(((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)))) {
				{
					final String _setval = ("NoCD");
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final boolean _setval = true;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
			// Slot 4 follows the same pattern and uses AB4CD.
			if ((((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4)
					.equals(((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)))) {
				{
					final String _setval = ("NoCD");
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final boolean _setval = true;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
			// Slot 5 follows the same pattern and uses AB5CD.
			if ((((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5)
					.equals(((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)))) {
				{
					final String _setval = ("NoCD");
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final boolean _setval = true;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
			// Slot 6 follows the same pattern, but its flag is named ABCD6 rather than AB6CD.
			if ((((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6)
					.equals(((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)))) {
				{
					final String _setval = ("NoCD");
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final boolean _setval = true;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// This is the last queued reset. Every delayed task in this method is scheduled
				// during the one hurt event that consumed the activation.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
	}
}
