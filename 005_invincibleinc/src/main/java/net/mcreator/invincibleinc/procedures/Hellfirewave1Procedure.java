/*
 * Centred on the caster's feet rather than ahead, it takes a 12-block cube. Every other entity in
 * it is set burning, pushed straight away from the caster and hurt by mastery. Like HellFire1 it
 * applies no group rule, so allies are hit too. The caster also gets a 10-tick stun and the
 * 40-tick wave effect.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Demon Magic, Hell Fire Wave: a ring of fire around the caster (the hell fire wave effect for 40
 * ticks) that burns, hurts and throws back everything within 6 blocks.
 */
public class Hellfirewave1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7c\u00A7lDemon Magic : Hell Fire Wave"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.HELL_FIRE_WAVE_EFFCT, 40, 0, false, false));
			{
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// inflate(6) reaches 6 blocks along each axis, so the area is a cube and its
				// corners lie further than 6 blocks away.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.igniteForSeconds(4);
						// The horizontal push is the offset from the caster divided by the
						// distance, a direction of length up to 1 for targets farther than a
						// block. Math.max(1, ...) keeps the divisor at least 1, so near targets
						// never divide by zero. Example: a target 4 blocks due east on the same
						// level gets (4 / 4, 0.4, 0) = (1, 0.4, 0).
						entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - entity.getX()) / Math.max(1, entityiterator.distanceTo(entity)), 0.4, (entityiterator.getZ() - entity.getZ()) / Math.max(1, entityiterator.distanceTo(entity))));
						// Mastery 20 gives 5 + 20 * 0.15 = 8 points, one more than HellFire1 at
						// the same mastery.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (5 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.15));
					}
				}
			}
		}
	}
}
