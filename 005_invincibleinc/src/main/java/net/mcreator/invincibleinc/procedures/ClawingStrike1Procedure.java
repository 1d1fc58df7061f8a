/*
 * Performs Clawing Strike on the server. It animates a ridden Spirit Dragon, shows the ability
 * name and briefly stuns the caster. After 12 ticks it sweeps a box in front of the caster,
 * pushing and damaging the other entities that the group rules allow, with knockback computed from
 * the caster's strength against each target's durability.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class ClawingStrike1Procedure {
	/**
	 * x, y and z are used only as the particle origin; the hit area follows the caster's position
	 * when the delayed task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		ItemStack swapItem = ItemStack.EMPTY;
		if (!world.isClientSide()) {
			// Writing 1000 before 7 makes the second write a change of value, so ANIM ends at 7
			// and is flagged for sync even if it already held 7.
			if (entity.getVehicle() instanceof SpiritDragonEntity) {
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntS)
					_datEntS.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntS)
					_datEntS.getEntityData().set(SpiritDragonEntity.ANIM, 7);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§b§lSpirti Dragon : Clawing Strike"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 20, 1, false, false));
			// Position, look direction and stats are read when the delayed task fires, not when
			// the ability was triggered.
			InvincibleIncMod.queueServerWork(12, () -> {
				// The center is 1 block along the look vector from 1.6 above the caster's feet.
				Vec3 _center = new Vec3((entity.getX() + (1 * entity.getLookAngle().x)), (entity.getY() + 1.6 + (1 * entity.getLookAngle().y)), (entity.getZ() + (1 * entity.getLookAngle().z)));
				// inflate(5) turns the zero-size box into a 10-block cube. Targets are handled
				// nearest first, and each one overwrites the caster's knockback, so the value left
				// stored is the one for the farthest target.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator != entity) {
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentStr - (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentDura;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback * 0.1;
						(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
						// Knockback is (strength − durability) × 0.1, clamped to the range 0.2 to
						// 3. Strength 25 against durability 5 gives 2.0, which earns slow falling;
						// strength 10 against 15 gives −0.5, which is raised to 0.2.
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback <= 0) {
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback = 0.2;
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
						}
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback >= 3) {
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback = 3;
							(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
						}
						// Slow falling is given before the vehicle and group tests, so the ridden
						// entity or a protected ally can get it without being hit.
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback >= 2) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 30, 1, false, false));
						}
						if (entityiterator != entity && entityiterator != entity.getVehicle()) {
							// A target is hit when both groups are "None", when the groups differ,
							// or when they match and FriendlyFire is on; two "None" players are
							// hit even without FriendlyFire.
							if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None") && (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")
									|| !(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
									|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
											&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FriendlyFire) {
								// Horizontal velocity becomes look direction times knockback, and
								// the vertical part copies the caster's own vertical motion.
								entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback), (entity.getDeltaMovement().y()), (entity.getLookAngle().z * (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).knockback)));
								// Damage is 6 plus 0.2 per mastery point, credited to the caster:
								// mastery 50 deals 16.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (6 + ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.2)));
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, y, z, 10, 10, 0, 10, 1);
							}
						}
					}
					// Every living entity in the box, including the caster and any unharmed
					// allies, gets a 4-tick SCREEN_SHAKE.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 4, 1, false, false));
				}
			});
		}
	}
}
