/*
 * Centred on the caster, it gives every other living entity in a 12-block cube the hypnosis effect
 * for 100 ticks at amplifier 0. It deals no damage, pushes nothing and checks no group, so allies
 * in range are hypnotised too. The caster itself only takes a 10-tick stun.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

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
 * Hypnosis Wave: every living thing within 6 blocks falls under hypnosis for 5 seconds
 * (HypnosisProcedure makes it wander in circles).
 */
public class HypnosisWave1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7lHypnosis Wave"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 10, 1, false, false));
			{
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// The search takes every entity type; the loop picks out the living ones below.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Effects can only be added to living entities, so anything else, such as
						// a dropped item, is skipped.
						if (entityiterator instanceof LivingEntity _livTgt)
							_livTgt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.HYPNOSIS, 100, 0, false, false));
					}
				}
			}
		}
	}
}
