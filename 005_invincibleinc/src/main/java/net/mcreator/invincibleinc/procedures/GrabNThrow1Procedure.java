package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;
import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Grab & Throw, the grab: takes hold of the nearest living entity just ahead (GRABBED), carries it
 * in front of the caster and marks the caster as holding (GRABN_THROW_ACTIVE); sneaking with the key
 * then throws it (ThrowP).
 */
public class GrabNThrow1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7lGrab & Throw"), true);
			// The grab point is one block along the look, from head height 1.6.
			Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 1, entity.getY() + 1.6 + entity.getLookAngle().y * 1, entity.getZ() + entity.getLookAngle().z * 1);
			// Only living entities other than the caster count, and only the nearest within 2
			// blocks is taken. If none is found, neither effect is applied.
			for (Entity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(2), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).limit(1).toList()) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.GRABBED, 100, 1, false, false));
				// The holding mark is set only when something was actually grabbed.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.GRABN_THROW_ACTIVE, 100, 1, false, false));
				// While it stays grabbed, the target is carried a block and a half in front of the caster.
				for (int _t = 1; _t <= 100; _t++) {
					// One job is queued for each of the 100 ticks GRABBED lasts. Each checks
					// GRABBED, so once the effect ends, the remaining jobs stop moving the target.
					InvincibleIncMod.queueServerWork(_t, () -> {
						if (entityiterator instanceof LivingEntity _held && _held.hasEffect(InvincibleIncModMobEffects.GRABBED))
							_held.setPos(entity.getX() + entity.getLookAngle().x * 1.5, entity.getY() + 0.5, entity.getZ() + entity.getLookAngle().z * 1.5);
					});
				}
			}
		}
	}
}
