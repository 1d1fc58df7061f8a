/*
 * Releases every living entity near the caster that holds the GRABBED effect and sends it flying
 * where the caster looks. Each target is damaged according to the caster's strength. Every step
 * runs only on the server. The query finds only held entities, so the hold itself is what picks
 * the targets. Removing GRABN_THROW_ACTIVE at the end closes the grab even when nothing was in
 * range.
 */
package net.mcreator.invincibleinc.procedures;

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
 * Grab & Throw, the throw: every entity the caster holds (GRABBED, within 4 blocks) is let go,
 * marked BB_THROWN and hurled along the look direction; the hold ends.
 */
public class ThrowPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7lThrow"), true);
			// The box is a point at (x, y, z) grown by 4 on every side, which makes an 8-block
			// cube. The filter skips the caster.
			for (Entity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(x, y, z, x, y, z).inflate(4), e -> e != entity && e.hasEffect(InvincibleIncModMobEffects.GRABBED))) {
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.removeEffect(InvincibleIncModMobEffects.GRABBED);
					// BB_THROWN lasts 40 ticks at amplifier 1 and is not ambient. Because it has
					// no particles, the target shows no visible swirl.
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.BB_THROWN, 40, 1, false, false));
				}
				// Throw speed grows with strength: strength 30 gives 1 + 3 = 4.
				entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * (1 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr * 0.1), 0.4 + entity.getLookAngle().y, entity.getLookAngle().z * (1 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr * 0.1)));
				// Damage is 6 + strength * 0.1, so strength 30 deals 9. holderOrThrow throws if
				// the invincible_inc:powers damage type is not registered.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (6 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr * 0.1));
			}
			// This runs after the loop and whether or not any target was found.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.GRABN_THROW_ACTIVE);
		}
	}
}
