/*
 * Carries out the Tail Sweep on the server after Tailsweep0Procedure's checks pass. It plays the
 * mount's animation when the player rides a SpiritDragonEntity, shows a banner and applies
 * ABILITY_CALL_STUN, then queues the hit for 10 ticks later. The queued task gathers nearby
 * entities nearest first. For each target, it recomputes the knockback stored in the caster's
 * player variables before pushing and damaging the target if the group rules allow.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Tailsweep1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		ItemStack swapItem = ItemStack.EMPTY;
		if (!world.isClientSide()) {
			if (entity.getVehicle() instanceof SpiritDragonEntity) {
				if (entity.getVehicle() instanceof SpiritDragonEntity _dragon) {
					// Writing 1000 first makes the write of 6 a real change, so the entry is
					// marked for sync even if ANIM already held 6.
					_dragon.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
					_dragon.getEntityData().set(SpiritDragonEntity.ANIM, 6);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§b§lSpirti Dragon : Tail Sweep"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 20, 1, false, false));
			// Position and look direction are read when the task runs, not when it is queued.
			InvincibleIncMod.queueServerWork(10, () -> {
				// The centre sits 1.6 above the feet plus one block along the look vector: at (0,
				// 64, 0) looking along +X it is (1, 65.6, 0).
				Vec3 _center = new Vec3(entity.getX() + (1 * (entity.getLookAngle()).x), entity.getY() + 1.6 + (1 * (entity.getLookAngle()).y), entity.getZ() + (1 * (entity.getLookAngle()).z));
				// A zero-size box inflated by 6 spans a 12-block cube; sorting by squared distance
				// strikes nearer entities first.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator != entity && entityiterator != entity.getVehicle()) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							// knockback lives on the caster and is rewritten for each target:
							// strength 50 against durability 20 gives 30 × 0.1 = 3.
							_vars.knockback = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr - entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura;
							_vars.markSyncDirty();
						}
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.knockback = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback * 0.1;
							_vars.markSyncDirty();
						}
						// The value is then clamped: zero or less becomes 0.2, and 4 or more
						// becomes 4.
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback <= 0) {
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.knockback = 0.2;
								_vars.markSyncDirty();
							}
						}
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback >= 4) {
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.knockback = 4;
								_vars.markSyncDirty();
							}
						}
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback >= 2) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 30, 1, false, false));
						}
						// Targets are hit when both groups are "None", when the groups differ, or
						// when they share a group and the caster's FriendlyFire is on.
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None") && entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None"))
								|| (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)
										|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals(entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group))
												&& entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire)) {
							// The push scales the raw horizontal offset, not a unit vector: a
							// target 3 blocks along X with knockback 3 gets X speed 9 and Y speed
							// 0.6.
							entityiterator
									.setDeltaMovement(new Vec3(
											((entityiterator.getX() - entity.getX()) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback),
											(0.2 * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback),
											((entityiterator.getZ() - entity.getZ()) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).knockback)));
							// Damage is 10 plus a fifth of mastery, so 20 at mastery 50.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity),
									(float) (10 + ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery) * 0.2)));
						}
					}
					// This sits outside the exclusion check, so every living entity in the box,
					// the caster included, gets screen shake.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 4, 1, false, false));
				}
			});
		}
	}
}
