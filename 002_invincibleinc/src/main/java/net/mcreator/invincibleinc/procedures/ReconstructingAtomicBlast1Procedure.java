/*
 * Carries out the Reconstructing Atomic Blast after ReconstructingAtomicBlastProcedure has found
 * it off cooldown: it starts the "rab" animation, sends the player a message, applies two short
 * mob effects and starts cooldowns. Its state lives in the entity's player-variables capability.
 * reconstructingatomicblastCD is set true at once and cleared by a task queued 300 later, and that
 * flag is the one the entry procedure reads. The ability name is then written to abilityused and
 * compared with ability1 to ability6, and the first matching slot's cooldown flag is set and later
 * cleared after cdticks.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class ReconstructingAtomicBlast1Procedure {
	/**
	 * Needs a non-null entity. Every capability write below goes through ifPresent, so nothing is
	 * written when the entity lacks the capability.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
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
		double spread = 0;
		double cdticks = 0;
		// When m_5776_() is true, the animation is started locally with the key "rab", and the
		// entity is cast to Player.
		if (world.m_5776_()) {
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "rab", true);
		}
		// Otherwise, for a Player in a ServerLevel, the same "rab" animation is broadcast as an
		// InvincibleIncModAnimationMessage tagged with the entity's m_19879_() value.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srcLvl) {
			List<Connection> connections = srcLvl.m_7654_().m_129919_().m_184193_();
			// Holds the list's monitor for the whole loop, so other code that synchronizes on this
			// list cannot change it during iteration.
			synchronized (connections) {
				Iterator<Connection> iterator = connections.iterator();
				while (iterator.hasNext()) {
					Connection connection = iterator.next();
					// Only connections where m_129537_() is false and m_129536_() is true receive
					// the message; the rest are skipped.
					if (!connection.m_129537_() && connection.m_129536_()) {
						InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("rab"), entity.m_19879_(), true),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Reconstructing Atomic Blast")), true);
		{
			// Raises the ability's own cooldown flag before the effects and queued work, so
			// ReconstructingAtomicBlastProcedure rejects any further call from here on.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reconstructingatomicblastCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both effects use amplifier 1 with the ambient and visible flags false. STUNNED_3 lasts
		// 30 ticks and RECONSTRUCTING_ATOMIC_BLASTPARTICLE lasts 20 ticks, each applied only when
		// the level's m_5776_() is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 30, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.RECONSTRUCTING_ATOMIC_BLASTPARTICLE.get(), 20, 1, (false), (false)));
		// The queued lambda captures entity and runs after a delay of 300. It clears
		// reconstructingatomicblastCD and syncs, so the ability becomes usable again only then,
		// whatever happens to the slot flags below.
		InvincibleIncMod.queueServerWork(300, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Reconstructing Atomic Blast Cooldown Deactivated")), true);
			{
				boolean _setval = (false);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reconstructingatomicblastCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// This is the shared delay for all slot cooldowns. It equals the 300 above but is a
		// separate value, so changing one leaves the other unchanged.
		cdticks = 300;
		{
			// The ability's display name goes into abilityused so the six checks below can find
			// its slot by plain string equality.
			String _setval = "Reconstructing Atomic Blast";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each check reads the capability again. If it is absent, orElse builds a new
		// PlayerVariables every time, and the writes inside do nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				// abilityused must become "NoCD" before the later checks run. Those checks then
				// compare against "NoCD", so a name stored in two slots locks only the first one;
				// without this step, every slot holding the name would be locked.
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AB1CD is set true now, and the task queued with (int) cdticks, which is 300,
				// sets it back to false.
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) (cdticks), () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Trace: ability1 = "Other" and ability2 = "Reconstructing Atomic Blast". Slot 1 fails and
		// this check matches, so AB2CD becomes true and abilityused becomes "NoCD". Slots 3 to 6
		// then match only if they hold "NoCD".
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) (cdticks), () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 3 writes the field Ab3CD, so each block must keep its own field name exactly as
		// written.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ab3CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) (cdticks), () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB4CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) (cdticks), () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB5CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) (cdticks), () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Slot 6 writes ABCD6. As this is the last check, the "NoCD" reset here has no later
		// reader in this method.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ABCD6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) (cdticks), () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
