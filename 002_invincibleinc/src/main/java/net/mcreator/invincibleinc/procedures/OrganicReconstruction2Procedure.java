/*
 * Runs a two-stage transformation on an entity. At once it applies several mob effects, runs a
 * photon particle command as the entity, plays a sound and stores a random bonus in the
 * player-variables capability. Work queued with delay 100 then runs a second particle command,
 * sets the power string, grants longer effects, and adds the stored bonus to four stat fields. It
 * also derives two attribute base values from the updated strength and defense. The randomstat
 * field is the state the two stages share, so its write at the start must happen before the queued
 * work reads it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OrganicReconstruction2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double randomphysical = 0;
		double randomstat = 0;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§d§lSomething Strange Is Occurring"), false);
		entity.m_20256_(new Vec3(0, 1, 0));
		// Queued with delay 2 rather than applied directly, so STUNNED_3 (160 ticks, amplifier 1)
		// lands after the effects given below in this call.
		InvincibleIncMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 160, 1, false, false));
		});
		// Builds a command source with the entity's position and rotation, permission level 4 and
		// the entity attached, so @s in the photon command resolves to this entity; skipped when
		// m_20194_() is null.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity.m_7755_().getString()), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					("photon fx photon:atomicpassive entity @s 0 1 0"));
		// Both ambient and visible are false; 100 ticks is five seconds at 20 ticks per second,
		// and amplifier 1 is level II.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.INVULNERABILITY.get(), 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.SHAKE.get(), 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ATOMICCONTRUCTION_2.get(), 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 20, false, false));
		{
			// Random bonus added to the stats once the reconstruction finishes
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 5, 25);
			// Stored on the capability because the queued work below reads it back from there
			// after the delay; with no capability present nothing is stored, and the later reads
			// fall back to a fresh PlayerVariables.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randomstat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both branches play the same invincible_inc:organicreconstruction sound at x, y, z with
		// volume 1 and pitch 1; only the level method differs, and a world that is not a Level
		// plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:organicreconstruction")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:organicreconstruction")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Everything in this lambda runs after the 100 delay, the same length as the first
		// effects; capability values are read when it runs, so changes made in between are kept.
		InvincibleIncMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity.m_7755_().getString()), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						("photon fx photon:atomicparticle2 entity @s 0 1 0"));
			{
				String _setval = ("Atomic") + " (Awakened)";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§d§lYour Mental Block Has Been Broken"), false);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ATOMIC_RECONSTRUCTION.get(), 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 3, false, false));
			// The amplifier is the current amplifier of the same effect plus 5, or 5 when absent;
			// an existing amplifier of 2 gives 7, so repeated runs stack upward.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0)
								+ 5,
						false, false));
			{
				// Each of the four stats gets the stored randomstat added once: strength 10 with
				// randomstat 12 becomes 22. Each block reads, writes and calls syncPlayerVariables
				// on its own.
				double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.truestr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.truedef = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Runs after the defense update above, so the boosted value is used; defense /
				// (2.5 / statmultiplier) equals defense * statmultiplier / 2.5, e.g. defense 25
				// with multiplier 2 gives 20. A multiplier of 0 turns 2.5 / 0 into infinity, which
				// yields 0.
				double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
						/ (2.5 / ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(_setval);
			}
			{
				// Same formula on the updated strength: strength 22 with multiplier 1 gives 8.8.
				double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
						/ (2.5 / ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(_setval);
			}
		});
	}
}
