/*
 * Runs a two-stage stat boost on an entity. The first stage runs at once: it sends a message,
 * applies five short effects, runs a particle command, draws a random bonus between 5 and 20 into
 * the player-variables capability, and plays a sound. A task queued for 100 ticks later runs the
 * second stage: another particle command and message, three longer effects, the stored bonus added
 * to strength, defense, truestr and truedef, and two base attributes rescaled from the new
 * strength and defense. The bonus passes from the first stage to the second only through the
 * capability's randomstat field, so it must be written before the delayed task reads it.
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

public class Organicrecontruction4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is applied or queued for a null entity, since every later step, both delayed
		// tasks included, dereferences it.
		if (entity == null)
			return;
		double raceset = 0;
		double randomphysical = 0;
		double randomstat = 0;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7d\u00A7lYour Mental Block Has Been Broken"), (false));
		// Queued 2 ticks ahead, so the vector (0, 1, 0) is assigned after this method has returned
		// and after the effects below are already in place.
		InvincibleIncMod.queueServerWork(2, () -> {
			entity.m_20256_(new Vec3(0, 1, 0));
		});
		// Each of these first-stage effects lasts 100 ticks, the same as the delay of the
		// second-stage task below, so the two stages hand over on the same tick.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 100, 1, false, false));
		{
			Entity _ent = entity;
			// The command is dispatched at permission level 4 with the entity itself as the
			// source, which is what lets the @s selector resolve to it; nothing runs when no
			// server is reachable from the entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
								_ent),
						("photon fx photon:atomicpassive entity @s 0 1 0"));
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.SHAKE.get(), 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.INVULNERABILITY.get(), 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ATOMICCONTRUCTION_2.get(), 100, 1, false, false));
		// This effect lasts 200 ticks at amplifier 20, so it still has 100 ticks left when the
		// delayed task applies the same effect at amplifier 3.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 20, false, false));
		{
			// The bonus is drawn once and stored here; all four stat increases in the delayed task
			// reuse this one value. If the entity has no capability, nothing is stored.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 5, 20);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randomstat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Sounds are played only when the world is a Level; the two branches choose the call by
		// the same side flag checked elsewhere, both at volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:organicreconstruction")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:organicreconstruction")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// Runs 100 ticks later and rereads randomstat from the capability at that point, so a
		// second call of this method in the meantime would replace the bonus used here.
		InvincibleIncMod.queueServerWork(100, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
									_ent),
							("photon fx photon:atomicparticle2 entity @s 0 1 0"));
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u00A7lOrganic Reconstruction"), (false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ATOMIC_RECONSTRUCTION.get(), 600, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 3, false, false));
			// The amplifier stacks on any current instance of the effect: at amplifier 2 the new
			// one is 7, and with no current instance it is 5. The duration is set to 160 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 5, false, false));
			{
				// The sum is computed before anything is written. Without a capability the
				// defaults are read but ifPresent writes nothing, so the stat stays unchanged.
				// Example: strength 30 plus randomstat 12 gives 42. Each of the four blocks syncs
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
				// All four writes must come before the attribute update below, which reads defense
				// and strength back. Dividing by 2.5 / statmultiplier equals multiplying by
				// statmultiplier / 2.5, so defense 42 with multiplier 1 gives 16.8.
				double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.truedef = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// base attribute values are derived from the stored stats scaled by the stat multiplier
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
							/ (2.5d / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
							/ (2.5d / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
		});
	}
}
