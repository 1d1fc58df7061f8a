/*
 * Runs one step of the dive for a rider on the server. If the mount is on the ground, it sets the
 * dragon's ANIM to -11 and removes NOSE_DIVE from the rider. Either way it searches an 8-block box
 * just ahead of the rider. It shakes the screen of every other living entity there, and for each
 * one the group rules allow, it pushes the target down, pulls the rider down and deals powers
 * damage. Entities are handled nearest first, and the rider and its mount are always skipped.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NosediveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;

		ItemStack swapItem = ItemStack.EMPTY;

		if (world.isClientSide()) {
			return;
		}
		// The vehicle is read before any type check, so this assumes the entity is mounted when
		// called.
		if (entity.getVehicle().onGround()) {
			if ((entity.getVehicle()) instanceof SpiritDragonEntity) {
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, -11);
			}
			// The search below still runs on this same call, after NOSE_DIVE is removed.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.NOSE_DIVE);
		}
		Vec3 _center = new Vec3(entity.getX() + (1) * entity.getLookAngle().x, (entity.getY() + 1.6 + 1 * entity.getLookAngle().x), entity.getZ() + (1) * entity.getLookAngle().z);
		// Inflating a zero-size box by 4 gives an 8 by 8 by 8 cube around the center. Every entity
		// type is kept, and the list is sorted by squared distance to the center.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity)) {
				if (!(entityiterator == entity.getVehicle())) {
					// The shake goes to every living entity in range, allies included, before the
					// group test.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 4, 1, false, false));
					// A hit lands when both groups are "None", when the groups differ, or when
					// they match and the rider has FriendlyFire on. Two "None" entities are
					// therefore hit even with FriendlyFire off.
					if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None") && (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None") || !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)
							|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group) && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire)) {
						// The vertical speeds are set, not added, so X and Z keep their values.
						// The rider is set to -1 again for each target hit.
						entityiterator.setDeltaMovement(new Vec3(entityiterator.getDeltaMovement().x(), -0.5, entityiterator.getDeltaMovement().z()));
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -1, entity.getDeltaMovement().z()));
						// Damage is 4 plus 0.2 per mastery point. For example, mastery 50 gives 4
						// + 10 = 14. The rider is recorded as the source.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (4 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.2));
					}
				}
			}
		}
	}
}
