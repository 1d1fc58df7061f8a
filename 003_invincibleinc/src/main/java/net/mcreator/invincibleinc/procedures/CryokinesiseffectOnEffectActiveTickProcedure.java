/*
 * Applies two ice abilities on each tick the effect is active, each gated by a flag in the
 * entity's player-variables capability. With iceslideactive set, it plays a particle command,
 * drives the entity along its facing, then freezes and damages every other entity in a box around
 * (x, y, z) and queues resets of the flag. With coldshoulderactive set, it does the same push and
 * hit with harder damage and no reset. If both flags are set, both blocks run and the second
 * velocity replaces the first. When the entity has no capability, a fresh default variables object
 * is read instead.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CryokinesiseffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The push replaces the velocity outright on every tick, built from yaw and pitch. For
		// example, yaw 0 and pitch -30 at amplifier 0 give X ≈ 0, Y = sin 30° = 0.5 and Z = 1.5.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).iceslideactive
				== true) {
			{
				Entity _ent = entity;
				// The command runs only on the server side and only when the entity's level has a
				// server. It runs as the entity, at its position and with permission level 4, so
				// @s resolves to it. It is issued again on every tick the flag stays set.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:iceslide entity @s 0 0 0"));
			}
			// Each part grows by a fifth per amplifier level (1 + amp / 5), so amplifier 5
			// doubles X, Y and Z alike.
			entity.m_20256_(new Vec3(
					Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.5
							* (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0),
					(1 * Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0)
							* (1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19591_) ? _livEnt1.m_21124_(MobEffects.f_19591_).m_19564_() : 0)
									/ 5.0),
					Math.cos(Math.toRadians(entity.m_146908_())) * 1.5
							* (1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19591_) ? _livEnt2.m_21124_(MobEffects.f_19591_).m_19564_() : 0)
									/ 5.0)));
			{
				// The search box is the point (x, y, z) grown by 2 on each side, a 4-block cube.
				// Results are sorted nearest first, though every entity in it is treated alike.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						// Frozen lasts 60 ticks at amplifier 1, with the ambient flag off and
						// particles hidden, and is added only on the server side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.FROZEN.get(), 60, 1, false, false));
						// Damage is 6 plus the caster's mastery plus 0.04, so mastery 3 deals
						// 9.04. The damage type is looked up in the level's registry.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (6 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04D));
					}
					// This sits outside the self check, so one reset is queued for each entity in
					// the box, the caster included if it lies there. Each reset clears
					// iceslideactive 100 ticks later and syncs it. With nobody in the box, no
					// reset is queued and the flag stays set.
					InvincibleIncMod.queueServerWork(100, () -> {
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.iceslideactive = false;
							capability.syncPlayerVariables(entity);
						});
					});
				}
			}
		}
		// Same push as iceslide, but in the example above Y is 0, because the vertical factor is 0
		// at amplifier 0.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).coldshoulderactive
				== true) {
			// Unlike iceslide, the vertical factor starts at 0, so there is no vertical push at
			// amplifier 0.
			entity.m_20256_(new Vec3(
					Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.5
							* (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0),
					(1 * Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0)
							* (0 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19591_) ? _livEnt1.m_21124_(MobEffects.f_19591_).m_19564_() : 0)
									/ 5.0),
					Math.cos(Math.toRadians(entity.m_146908_())) * 1.5
							* (1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19591_) ? _livEnt2.m_21124_(MobEffects.f_19591_).m_19564_() : 0)
									/ 5.0)));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.FROZEN.get(), 60, 1, false, false));
						// Same hit as iceslide but with a base of 11, so mastery 3 deals 14.04. No
						// reset of coldshoulderactive is queued here.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (11 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04D));
					}
				}
			}
		}
	}
}
