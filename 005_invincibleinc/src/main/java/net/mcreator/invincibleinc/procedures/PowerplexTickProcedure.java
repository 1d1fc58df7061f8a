package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Each tick of a held Powerplex: what stands within 1.5 blocks of the point a block ahead of the
 * caster's eyes, and is neither gripped already (POWERPLEX_VICTIM) nor casting Powerplex itself,
 * is gripped: stunned 80 ticks as the victim, while the caster is stunned 60, and hurt for
 * 15 + kinetic energy / 10 + mastery.
 */
public class PowerplexTickProcedure {
	public static void execute(LevelAccessor world, LivingEntity entity) {
		if (entity == null || world.isClientSide())
			return;
		// The look vector has length 1, so the grip point sits one block out from a fixed 1.6
		// above the feet, not from the entity's real eye height.
		Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x, entity.getY() + 1.6 + entity.getLookAngle().y, entity.getZ() + entity.getLookAngle().z);
		// The box is a 3-block cube, so "within 1.5" holds per axis; corners reach further than
		// 1.5 in a straight line.
		List<LivingEntity> _found = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
		for (LivingEntity entityiterator : _found) {
			// A victim keeps POWERPLEX_VICTIM for 80 ticks, so each target is gripped once per 80
			// ticks, not every tick the power is held.
			if (entityiterator != entity && !entityiterator.hasEffect(InvincibleIncModMobEffects.POWERPLEX_VICTIM) && !entityiterator.hasEffect(InvincibleIncModMobEffects.POWERPLEX)) {
				// Hits when both have no group, when the groups differ, or when they match and the caster has friendly fire on.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None") && entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")) || !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group) || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire) {
					entityiterator.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.POWERPLEX_VICTIM, 80, 1, false, false));
					entityiterator.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 80, 1, false, false));
					// The caster's 60-tick stun is reapplied for every target gripped, so several
					// in one tick all land on the same stun.
					entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 60, 1, false, false));
					// Damage example: kinetic energy 200 and mastery 30 give 15 + 20 + 30 = 65.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity),
							(float) (15 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy / 10 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery));
				}
			}
		}
	}
}
