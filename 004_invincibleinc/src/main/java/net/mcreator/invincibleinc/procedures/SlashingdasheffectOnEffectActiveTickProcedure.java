/*
 * Runs each tick of the slashing dash effect: pushes the entity along its facing, then hits
 * everything near the given position. Entities in a box reaching 2 blocks each way from (x, y, z)
 * are gathered nearest first. For each one found, technology particles appear at the dashing
 * entity. Every entity other than the dasher takes damage and gets a slash particle at its own
 * position.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlashingdasheffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The push faces opposite the yaw on x. The speed scale is 2 plus a fifth of the
		// amplifier, so amplifier 0 gives x and z 1.5×2 = 3 and amplifier 5 gives 1.5×3 = 4.5.
		entity.m_20256_((new Vec3(Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 1.5
				* (2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0),
				(Math.sin(Math.toRadians((0 - entity.m_146909_()))) + 0)
						* (2 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19591_) ? _livEnt1.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0),
				Math.cos(Math.toRadians((entity.m_146908_()))) * 1.5
						* (2 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19591_) ? _livEnt2.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0))));
		Vec3 _center = new Vec3(x, y, z);
		// The box is 4 blocks across, and the dasher itself can be in the list, which is why the
		// loop must skip it.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// These particles spawn once per found entity, so the burst at the dasher grows with
			// the number of entities nearby.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(InvincibleIncModParticleTypes.TECHJACKETPARTICLES.get(), (entity.m_20185_()), ((entity.m_20186_()) + 1),
						(entity.m_20189_()), 5, 2, 2, 2, 1);
			if (entityiterator != entity) {
				// Damage is 14 plus mastery plus 0.04, so mastery 3 gives 17.04. A new damage
				// source is built from the level's damage-type registry on every hit.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (14 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(InvincibleIncModParticleTypes.XSLASH.get(), (entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 1),
							(entityiterator.m_20189_()), 1, 2, 2, 2, 1);
			}
		}
	}
}
