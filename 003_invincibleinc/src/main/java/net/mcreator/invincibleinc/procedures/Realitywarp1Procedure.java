/*
 * Runs the Energy Manipulation activation for an entity: it shows a "Reality Warping" action-bar
 * message, sets the EnergyManipCD flag, plays the "blasthands" animation, applies the ENERGYM
 * effect and records "Energy Manipulation" as the ability just used. It then compares that name
 * with each of the six ability slots in the entity's player-variables capability. A matching slot
 * gets its own cooldown flag set, and abilityused is overwritten with "NoCD". Each match queues a
 * task after a delay of 400 that clears EnergyManipCD and announces the end of the cooldown, plus
 * a follow-up one step later that clears the slot flag. Every capability write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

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

/**
 * Holds no state of its own: everything lives in the entity's capability and in the queued tasks,
 * so repeated calls each schedule their own timers.
 */
public class Realitywarp1Procedure {
	/**
	 * Handles both logical sides: the client branch only plays the local animation, while the
	 * message, the effect and the packets go out only from the server; capability writes run on
	 * whichever side calls it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any flag is written or any timer is queued.
		if (entity == null)
			return;
		// The second argument true sends the text to the action bar instead of chat; the side
		// check limits the message to the server.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Reality Warping"), true);
		{
			// Set before the slot checks, so the flag is already true when a cooldown task below
			// later clears it; if the capability is absent, ifPresent skips the write without
			// error.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnergyManipCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// On the client the animation is applied directly to the local player; the server instead
		// reaches the clients through the packet loop below.
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "blasthands", false);
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			// Send the animation to every fully connected client
			List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
			// The connection list is shared with the networking code, so it is locked while
			// iterated to avoid concurrent modification.
			synchronized (connections) {
				for (Connection con : connections) {
					// The packet carries the animation name, the entity's numeric id so a
					// receiving client can find the animated entity, and the same false flag used
					// by the client call above.
					if (!con.m_129537_() && con.m_129536_())
						InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("blasthands"), entity.m_19879_(), false), con,
								NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		// Duration 20 ticks with amplifier 1, which is effect level II; the effect is added only
		// on the server.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ENERGYM.get(), 20, 1));
		{
			// The slot checks below compare against this value, so it must be written before them;
			// with no capability the write is skipped, and the comparisons read from a fresh
			// default PlayerVariables instead.
			String _setval = ("Energy Manipulation");
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If slot 1 holds "Energy Manipulation", this branch starts the slot-1 cooldown. Because a
		// match rewrites abilityused to "NoCD", a later slot check then matches only if that slot
		// holds "NoCD"; for example, ability1 = "Energy Manipulation" and ability2 = "NoCD" would
		// start both cooldowns.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1)
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				// The ability name is replaced before the slot flag is set, and nothing in this
				// procedure restores it.
				String _setval = ("NoCD");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The slot cooldown flag stays true until the nested task queued below clears it.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The lambda captures this entity, so the delayed task acts on the same object; each
			// activation queues its own pair of tasks.
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Energy Manipulation Cooldown Deactivated"), true);
				{
					// EnergyManipCD, set at the start, is cleared here whichever slot matched;
					// with several matching slots, each queued task clears it again.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyManipCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Queued one step after the outer task, so the slot flag drops after EnergyManipCD
				// rather than in the same run.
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
		// Same sequence as slot 1, for ability2 and the AB2CD flag.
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
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Energy Manipulation Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyManipCD = _setval;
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
		// Same sequence for ability3 and the Ab3CD flag.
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
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Energy Manipulation Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyManipCD = _setval;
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
		// Same sequence for ability4 and the AB4CD flag.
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
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Energy Manipulation Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyManipCD = _setval;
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
		// Same sequence for ability5 and the AB5CD flag.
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
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Energy Manipulation Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyManipCD = _setval;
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
		// Last slot, ability6 with the ABCD6 flag. If no slot matched, abilityused stays "Energy
		// Manipulation" and EnergyManipCD stays true, since no task is queued to clear it.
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
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Energy Manipulation Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnergyManipCD = _setval;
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
