/*
 * Runs a timed stat boost. It announces adapting, plays the "reactiveadapt" animation, stuns the
 * entity, rolls a bonus, and stores that bonus as randomstat in the player-variables capability.
 * Eighty ticks later, queued server work announces the result, applies an effect, adds randomstat
 * to strength, defense, truestr and truedef, and rebuilds two attribute base values from the new
 * defense and strength. The capability is the state shared between the immediate part and the
 * delayed part.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class RandomphysicalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double randomphysical = 0;
		double randomstat = 0;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7lAdapting...."), false);
		// On the client the animation starts locally; the server branch below instead sends a
		// message carrying the animation name and entity id to each qualifying connection.
		if (world.m_5776_()) {
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "reactiveadapt", false);
		}
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			{
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// The server's connection list is locked while it is iterated, so it cannot change
				// mid-loop.
				synchronized (connections) {
					for (Connection _con : connections) {
						if (!_con.m_129537_()) {
							if (_con.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("reactiveadapt"), entity.m_19879_(), false),
										_con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// Stuns for 80 ticks at amplifier 1, the same delay as the queued work, so the boost
		// arrives as the stun ends.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 80, 1, false, false));
		entity.m_146917_(80);
		// An integer from 1 to 15 inclusive, held as a double.
		double rolledStat = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.randomstat = rolledStat;
			capability.syncPlayerVariables(entity);
		});
		// The task reads randomstat from the capability when it runs, not rolledStat, so any
		// change to randomstat during these 80 ticks changes the bonus.
		InvincibleIncMod.queueServerWork(80, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7lFully Adapted"), false);
			// DecimalFormat("##") prints whole numbers, so a roll of 7.0 shows as "+7".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat) + " \u00A7lTo Each Physical Stat"), false);
			// A 60-tick effect at amplifier 2, applied only off the client.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
			// Each sum is computed before its write and synced separately; with strength 10 and
			// randomstat 7, strength becomes 17.
			double newStrength = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
					+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = newStrength;
				capability.syncPlayerVariables(entity);
			});
			double newDefense = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
					+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defense = newDefense;
				capability.syncPlayerVariables(entity);
			});
			double newTrueStr = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
					+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.truestr = newTrueStr;
				capability.syncPlayerVariables(entity);
			});
			double newTrueDef = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
					+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
			// After this last write, each of the two attributes gets a base value of stat / (2.5 /
			// statmultiplier), which equals stat × statmultiplier / 2.5. For example, defense 10
			// with multiplier 1 gives 4, with multiplier 2 gives 8, and a multiplier of 0 gives 0,
			// because 2.5 / 0 is infinite. The first attribute uses defense and the second uses
			// strength.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.truedef = newTrueDef;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
					/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
					/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
		});
	}
}
