/*
 * Sets the entity's velocity for each active dash effect, using the effect amplifier as the speed,
 * then spawns cloud particles at the given position on the server. The four effect checks run in
 * order, and each overwrites the delta movement. When several dash effects are active, the later
 * one wins; for example, a forward dash replaces the vertical speed set by an up dash.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashEffectTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Up dash keeps horizontal motion and sets vertical speed to the amplifier. Amplifier 2
		// gives 2 blocks per tick upward, and amplifier 0 stops vertical motion.
		if (entity instanceof LivingEntity _livEnt759 && _livEnt759.hasEffect(InvincibleIncModMobEffects.UP_DASH)) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(),
					(entity instanceof LivingEntity _livingEntity770 && _livingEntity770.hasEffect(InvincibleIncModMobEffects.UP_DASH))
							? _livingEntity770.getEffect(InvincibleIncModMobEffects.UP_DASH).getAmplifier()
							: 0,
					entity.getDeltaMovement().z()));
		}
		if (entity instanceof LivingEntity _livEnt775 && _livEnt775.hasEffect(InvincibleIncModMobEffects.DOWN_DASH)) {
			// Down dash replaces vertical speed with the negated amplifier, pushing the entity
			// downward.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(),
					(entity instanceof LivingEntity _livingEntity786 && _livingEntity786.hasEffect(InvincibleIncModMobEffects.DOWN_DASH))
							? -_livingEntity786.getEffect(InvincibleIncModMobEffects.DOWN_DASH).getAmplifier()
							: 0,
					entity.getDeltaMovement().z()));
			// Down dash removes itself on landing; the other dashes are not removed here.
			if (entity.onGround()) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.DOWN_DASH);
			}
		}
		if (entity instanceof LivingEntity _livEnt791 && _livEnt791.hasEffect(InvincibleIncModMobEffects.FOWARD_DASH)) {
			// The look vector has length 1, so the resulting speed equals the amplifier in the
			// look direction. For example, amplifier 3 while looking straight ahead moves the
			// entity 3 blocks per tick.
			entity.setDeltaMovement(new Vec3(
					entity.getLookAngle().x
							* ((entity instanceof LivingEntity _livingEntity802 && _livingEntity802.hasEffect(InvincibleIncModMobEffects.FOWARD_DASH))
									? _livingEntity802.getEffect(InvincibleIncModMobEffects.FOWARD_DASH).getAmplifier()
									: 0),
					entity.getLookAngle().y
							* ((entity instanceof LivingEntity _livingEntity807 && _livingEntity807.hasEffect(InvincibleIncModMobEffects.FOWARD_DASH))
									? _livingEntity807.getEffect(InvincibleIncModMobEffects.FOWARD_DASH).getAmplifier()
									: 0),
					entity.getLookAngle().z
							* ((entity instanceof LivingEntity _livingEntity812 && _livingEntity812.hasEffect(InvincibleIncModMobEffects.FOWARD_DASH))
									? _livingEntity812.getEffect(InvincibleIncModMobEffects.FOWARD_DASH).getAmplifier()
									: 0)));
		}
		if (entity instanceof LivingEntity _livEnt815 && _livEnt815.hasEffect(InvincibleIncModMobEffects.FOWARD_DASH_NO_AIR_TIME)) {
			// Vertical speed is kept, but the horizontal part still comes from the full look
			// vector, so looking 60 degrees up halves it. With amplifier 4 that gives a horizontal
			// speed of 2.
			entity.setDeltaMovement(new Vec3(
					entity.getLookAngle().x
							* ((entity instanceof LivingEntity _livingEntity826
									&& _livingEntity826.hasEffect(InvincibleIncModMobEffects.FOWARD_DASH_NO_AIR_TIME))
											? _livingEntity826.getEffect(InvincibleIncModMobEffects.FOWARD_DASH_NO_AIR_TIME).getAmplifier()
											: 0),
					entity.getDeltaMovement().y(),
					entity.getLookAngle().z
							* ((entity instanceof LivingEntity _livingEntity832
									&& _livingEntity832.hasEffect(InvincibleIncModMobEffects.FOWARD_DASH_NO_AIR_TIME))
											? _livingEntity832.getEffect(InvincibleIncModMobEffects.FOWARD_DASH_NO_AIR_TIME).getAmplifier()
											: 0)));
		}
		// Particles are sent on every call in a server level, whether or not any dash effect is
		// active: 5 clouds, spread 1 block on each axis, with speed 1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 1, 1, 1, 1);
	}
}
