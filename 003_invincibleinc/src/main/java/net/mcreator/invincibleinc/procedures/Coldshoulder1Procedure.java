/*
 * Fires the Cold Shoulder ability for an entity whose coldshoulderCD flag is clear. It marks the
 * ability as on cooldown and active, plays an animation, a particle command and a sound, and
 * applies a brief cryokinesis effect. Every state change goes through the entity's
 * player-variables capability and is followed by syncPlayerVariables, so each flag is synced on
 * its own. Tasks queued with queueServerWork later clear the active flag (delay 10), the cooldown
 * flag (delay 160), and the cooldown flag of whichever ability slot holds "Cold Shoulder" (delay
 * cdticks, 160). While coldshoulderCD stays set, further calls do nothing.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Coldshoulder1Procedure {
	/**
	 * The world decides which branch runs for the animation and the sound. x, y and z only place
	 * the sound. The entity supplies both the state and the target of the effect and the command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// cdticks is assigned 160 below and cast to int as the delay for the per-slot cooldown
		// resets.
		double cdticks = 0;
		// The flag is read from the capability, or from a fresh PlayerVariables when the entity
		// has none. While the flag is set, the whole ability is skipped, and that is what enforces
		// the cooldown.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).coldshoulderCD) {
			// The message is sent only from the server side, so the player gets it once rather
			// than once per side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cold Shoulder"), true);
			{
				// The cooldown flag is set before anything else runs, so a repeat call inside the
				// cooldown window fails the check above.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.coldshoulderCD = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
			{
				// coldshoulderactive marks the short window in which the ability is in effect. The
				// delay-10 task below clears it.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.coldshoulderactive = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
			// On the client, the animation starts locally for this player. The server branch below
			// broadcasts it to other players instead.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "coldshoulder", false);
			}
			// On the server side, an animation message carrying "coldshoulder" and the entity's
			// network id is sent to every connection that passes both connection checks.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// The connection list is iterated while holding its lock, so it cannot change
				// during the loop.
				synchronized (connections) {
					for (Iterator<Connection> it = connections.iterator(); it.hasNext();) {
						Connection connection = it.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("coldshoulder"), entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The effect lasts 20 ticks at amplifier 1, is not ambient and shows no particles. It
			// is applied on the server side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.CRYOKINESISEFFECT.get(), 20, 1, (false), (false)));
			{
				Entity _ent = entity;
				// Runs the particle command as the entity, at permission level 4, from the
				// entity's position and rotation, so @s resolves to this entity. It is skipped on
				// the client or when there is no server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "photon fx photon:coldshoulder entity @s 0 0 0");
				}
			}
			// The server plays the sound at x, y, z with a null player, so no nearby listener is
			// excluded. The client plays it only locally. Volume and pitch are both 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:couldshoullder")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:couldshoullder")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// After a delay of 10, the active flag is cleared. The lambda holds onto the entity
			// reference until then.
			InvincibleIncMod.queueServerWork(10, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.coldshoulderactive = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
			});
			// After a delay of 160, the cooldown flag is cleared so the ability can fire again,
			// and the player is told.
			InvincibleIncMod.queueServerWork(160, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cold Shoulder Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.coldshoulderCD = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
			});
			// This uses the same 160 as the cooldown reset above, so the slot cooldown ends at the
			// same time as the ability cooldown.
			cdticks = 160;
			{
				// abilityused records which ability just fired. The six slot checks below compare
				// it against each slot name.
				String _setval = "Cold Shoulder";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.abilityused = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
			// If slot 1 holds "Cold Shoulder", abilityused is switched to "NoCD" so later slots
			// stop matching it, AB1CD is set, and a reset is queued after cdticks. For example, if
			// ability2 is "Cold Shoulder" and ability1 is not, slot 1 fails, AB2CD stays true for
			// 160, and slots 3 to 6 then compare against "NoCD".
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.abilityused = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.AB1CD = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				// Clears AB1CD once cdticks (160) has passed.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							InvincibleIncModVariables.PlayerVariables _statSet = capability;
							_statSet.AB1CD = _setval;
							_statSet.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 2 follows the same pattern with AB2CD. It can still match "Cold Shoulder" only
			// if slot 1 did not.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.abilityused = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.AB2CD = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				// Clears AB2CD once cdticks has passed.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							InvincibleIncModVariables.PlayerVariables _statSet = capability;
							_statSet.AB2CD = _setval;
							_statSet.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 3 follows the same pattern, using the flag Ab3CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.abilityused = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.Ab3CD = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				// Clears Ab3CD once cdticks has passed.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							InvincibleIncModVariables.PlayerVariables _statSet = capability;
							_statSet.Ab3CD = _setval;
							_statSet.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 4 follows the same pattern, using AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.abilityused = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.AB4CD = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				// Clears AB4CD once cdticks has passed.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							InvincibleIncModVariables.PlayerVariables _statSet = capability;
							_statSet.AB4CD = _setval;
							_statSet.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 5 follows the same pattern, using AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.abilityused = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.AB5CD = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				// Clears AB5CD once cdticks has passed.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							InvincibleIncModVariables.PlayerVariables _statSet = capability;
							_statSet.AB5CD = _setval;
							_statSet.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 6 uses the flag ABCD6. If no slot matched, abilityused stays "Cold Shoulder"
			// and no slot cooldown is set.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.abilityused = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _statSet = capability;
						_statSet.ABCD6 = _setval;
						_statSet.syncPlayerVariables(entity);
					});
				}
				// Clears ABCD6 once cdticks has passed.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							InvincibleIncModVariables.PlayerVariables _statSet = capability;
							_statSet.ABCD6 = _setval;
							_statSet.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
