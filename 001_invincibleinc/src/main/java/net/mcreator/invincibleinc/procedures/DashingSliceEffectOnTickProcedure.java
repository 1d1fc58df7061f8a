/*
 * On the server, it damages and stuns every other entity within 3 blocks of the given point that
 * the caster's group rules allow it to hit, and applies screen shake to every living entity in
 * that box. The box is a zero-size AABB at (x, y, z) grown by 3 on each axis, so it is a 6-block
 * cube, and the entities are visited nearest first.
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

public class DashingSliceEffectOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// Only the caster is skipped for damage and stun; it still falls through to the
				// screen shake below.
				if (!(entityiterator == entity)) {
					// Both groups being "None" lets ungrouped entities hit each other without
					// FriendlyFire. Otherwise equal groups are hit only when the caster's
					// FriendlyFire is set, and different groups are always hit.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None") && entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")
							|| !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)
									&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire) {
						// Damage uses the invincible_inc:powers damage type with the caster as
						// source and scales with mastery: for example, currentMastery 50 gives 7 +
						// 50 * 0.2 = 17.
						entityiterator
								.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity),
										(float) (7 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.2));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 4, 1, false, false));
					}
				}
				// Screen shake is applied outside the caster check, so the caster gets it too
				// whenever it is living.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 4, 1, false, false));
			}
		}
	}
}
