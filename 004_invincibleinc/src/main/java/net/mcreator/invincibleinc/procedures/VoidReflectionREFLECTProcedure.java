/*
 * Releases the damage a Void Reflection caster has banked onto the other entities near (x, y, z),
 * then ends the reflection. The stored amount is read once, and nearby entities are collected and
 * sorted nearest first. For each one that is not the caster, the code spawns particles, deals the
 * damage, clears the caster's stored amount and active flag, and applies effects to both sides.
 * Nothing happens unless the caster's active flag is already set.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoidReflectionREFLECTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionACTIVE) {
			// One effect is removed from the caster as soon as the release begins, before any
			// target is found.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The amount is read once, before the loop, so every target receives the full
				// banked amount even though the loop zeroes the stored value after the first hit.
				// For example, with 12 stored and three other entities nearby, each one takes 12.
				final double _storedDamage = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionNumber;
				// The filter accepts every entity, including the caster, who is skipped inside the
				// loop. Sorting is by each entity's distance value to the center, in ascending
				// order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// If the caster is the only entity found, none of the steps below run, and the
					// stored amount and the active flag keep their current values.
					if (entityiterator != entity) {
						// Particles are sent only when the world is a server level. The damage and
						// flag changes below do not depend on this check.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(InvincibleIncModParticleTypes.VOID_PARTICLE.get(), x, y, z, 5, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(InvincibleIncModParticleTypes.SHADOW.get(), x, y, z, 5, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 2, 2, 2, 1);
						// deal the stored damage, then reset it
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) _storedDamage);
						{
							// The reset and sync run once per target. After the first target they
							// write the same zero again.
							double _setval = 0;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VoidReflectionNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Void REFLECT!"), true);
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VoidReflectionACTIVE = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Removing VOID_RESILIENCE here stops VoidReflectionhitProcedure from
						// banking any more damage for this caster.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(InvincibleIncModMobEffects.VOID_RESILIENCE.get());
						// The target gets one effect lasting 40 at amplifier 2, and the caster
						// then gets two effects lasting 40 and 60.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, (false), (false)));
					}
				}
			}
		}
	}
}
