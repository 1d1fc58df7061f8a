/*
 * Runs the vampire Feed ability on the server. The caster is stunned for 20 ticks and given
 * FEED_EFFECT for 40 ticks. Then at most one living entity is hurt: the one nearest to a point one
 * block along the caster's look from eye height. A bite adds 20 to the caster's Blood_Meter,
 * capped at 100; with no target in reach, no blood is gained.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;
import net.mcreator.invincibleinc.InvincibleIncMod;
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
 * Feed: the vampire bites the nearest living entity just ahead, hurting it and refilling its own
 * blood meter by 20 (to at most 100).
 */
public class Feed1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7lVampire : Feed"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 20, 1, false, false));
			// FEED_EFFECT lasts 40 ticks, twice the 20-tick stun added just before it.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FEED_EFFECT, 40, 1, false, false));
			Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 1, entity.getY() + 1.6 + entity.getLookAngle().y * 1, entity.getZ() + entity.getLookAngle().z * 1);
			// The 4-block cube is sorted by squared distance and cut to one entry, so only the
			// closest other living entity is bitten.
			for (Entity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(2), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).limit(1).toList()) {
				// Damage is 4 plus a tenth of mastery rather than strength; mastery 60 bites for
				// 10.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (4 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.1));
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// The meter changes only inside the loop, so a miss leaves it alone; 90 plus
					// 20 gives 110, clamped to 100.
					_vars.Blood_Meter = Math.min(100, _vars.Blood_Meter + 20);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
