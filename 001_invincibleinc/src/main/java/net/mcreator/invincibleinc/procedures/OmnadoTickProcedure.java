/*
 * Runs one server tick of an area attack in front of the caster. Each other entity in the area is
 * pushed along the caster's look direction and damaged, and every living entity found gets a short
 * screen-shake effect. The push strength is kept in the caster's knockback variable and recomputed
 * for each target.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OmnadoTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		if (!world.isClientSide()) {
			// area one block ahead of the entity's eyes
			Vec3 center = new Vec3((entity.getX() + (1 * entity.getLookAngle().x)), (entity.getY() + 1.6 + (1 * entity.getLookAngle().y)), (entity.getZ() + (1 * entity.getLookAngle().z)));
			// inflate(2.5) on a single point gives a 5-block cube. The filter accepts every
			// entity, the caster included, and the results are handled nearest first.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
					.toList()) {
				if (entityiterator != entity) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// knockback becomes (caster strength − target durability) × 0.1; for
						// example, 20 − 10 gives 1.0, which is then clamped below.
						_vars.knockback = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr - entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura;
						_vars.knockback = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback * 0.1;
						_vars.markSyncDirty();
					}
					// These two steps leave only values strictly between 0 and 0.2 unchanged;
					// anything else ends at 1. For example, −0.2 becomes 0.2 and then 1.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback <= 0) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.knockback = 0.2;
							_vars.markSyncDirty();
						}
					}
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback >= 0.2) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.knockback = 1;
							_vars.markSyncDirty();
						}
					}
					// The vertical part of the push comes from the caster's motion, not the
					// target's.
					entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback), entity.getDeltaMovement().y(),
							(entity.getLookAngle().z * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback)));
					// Damage is 7 plus 0.2 per mastery point, so mastery 50 deals 17.
					// holderOrThrow throws if the powers damage type is not registered.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity),
							(float) (7 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.2)));
				}
				// This sits outside the caster check, so the caster also gets the 3-tick shake.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 3, 1, false, false));
			}
		}
	}
}
