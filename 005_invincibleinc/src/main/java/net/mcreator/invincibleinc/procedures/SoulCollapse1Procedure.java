/*
 * Pulls and crushes everything around a point on the server. After a short self-stun, each other
 * entity in a cube around (x, y, z) is dragged toward the caster, hurt and stunned for 20 ticks.
 * There is no group or friendly-fire check, so allies are hit too.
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
 * Demon Magic, Soul Collapse: pulls everything within 6 blocks toward the caster and crushes it,
 * more with mastery.
 */
public class SoulCollapse1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7c\u00A7lDemon Magic : Soul Collapse"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 10, 1, false, false));
			{
				// The box centres on the passed coordinates, not on the caster's position, while
				// the pull aims at the caster.
				final Vec3 _center = new Vec3(x, y, z);
				// inflate(6) makes a cube 12 blocks wide. Targets are taken nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The pull is not normalised. A target 5 blocks east of the caster gets x
						// = -1.5, while one 1 block away gets only -0.3. Every target rises by 0.2
						// whatever its height.
						entityiterator.setDeltaMovement(new Vec3((entity.getX() - entityiterator.getX()) * 0.3, 0.2, (entity.getZ() - entityiterator.getZ()) * 0.3));
						// Damage is 6 plus 0.2 of mastery, so mastery 50 deals 16. Strength plays
						// no part.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity), (float) (6 + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.2));
						if (entityiterator instanceof LivingEntity _livTgt)
							_livTgt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 20, 0, false, false));
					}
				}
			}
		}
	}
}
