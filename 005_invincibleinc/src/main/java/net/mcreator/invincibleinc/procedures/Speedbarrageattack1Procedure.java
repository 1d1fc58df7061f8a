/*
 * Starts a barrage: the caster gets a hidden 40-tick effect and one blow lands ahead of it at
 * once; strike is public so later blows can reuse it. Each blow finds everything in a 5-block cube
 * one block along the gaze from a point 1.6 above the feet, sorted nearest first. For every other
 * entity it writes a knockback value into the caster's variables, then reads it back to push and
 * hurt the target if the group check allows.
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
 * Speed Barrage Attacks: 40 ticks of blows at speed (the speed barrage attacks effect), starting
 * with one on what is ahead.
 */
public class Speedbarrageattack1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7b\u00A7lSpeed Barrage Attacks"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPEED_BARRAGE_ATTACKS, 40, 0, false, false));
			strike(world, entity);
		}
	}

	/** One blow on what is ahead; SPEED_BARRAGE_ATTACKS strikes again while it lasts. */
	public static void strike(LevelAccessor world, Entity entity) {
		// Does nothing on the client; callers must pass a non-null entity, since it is
		// dereferenced here without a check.
		if (!world.isClientSide()) {
			{
				Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 1, entity.getY() + 1.6 + entity.getLookAngle().y * 1, entity.getZ() + entity.getLookAngle().z * 1);
				List<Entity> _targets = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _targets) {
					if (entityiterator != entity) {
						{
							// Shared field on the caster, recomputed per target: strength 25
							// against durability 5 gives 2.0, and 50 against 0 caps at 4.
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							// Knockback is (strength - target durability) * 0.1, kept within 0.2 to 4.
							_vars.knockback = Math.max(0.2, Math.min(4, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr - entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura) * 0.1));
							_vars.markSyncDirty();
						}
						// Hits when both have no group, when the groups differ, or when they match and the caster has friendly fire on.
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None") && entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")) || !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group) || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire) {
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.3 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback, 0.1 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback, entity.getLookAngle().z * 0.3 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback));
							// Resetting the hurt cooldown lets each repeated blow deal damage;
							// with knockback 2 the push is 0.6 times the horizontal look plus 0.2
							// up, and strength 25 deals 3 + 2.5 = 5.5.
							entityiterator.invulnerableTime = 0;
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (3 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr * 0.1));
						}
					}
				}
			}
		}
	}
}
