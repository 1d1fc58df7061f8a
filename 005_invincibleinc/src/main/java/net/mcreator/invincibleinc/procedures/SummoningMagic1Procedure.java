/*
 * Picks a summoning target on the server and records it: the nearest living entity other than the
 * caster around a point four blocks along its gaze. The target's UUID, entity type id and display
 * name go into the caster's persistent data as strings, then the active flag, saved flag and a 60
 * count are set there too. With no target only a message is shown.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Demon Magic, Summoning Magic: marks the nearest living thing within 4 blocks of the point 4
 * blocks ahead as the summoning target and starts the 60-tick summoning that
 * SummoningMagicTickProcedure carries out.
 */
public class SummoningMagic1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			{
				final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + 1 + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4);
				// inflate(4) makes an 8-block cube; sorting by squared distance to the centre and
				// taking the first yields the closest, or null when the cube holds no one else.
				Entity _target = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(4), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).findFirst().orElse(null);
				if (_target == null) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A7c\u00A7lNo target to summon"), true);
					// Returning here skips the stun and all state below, so a failed cast leaves
					// any earlier saved target keys as they were.
					return;
				}
				entity.getPersistentData().putString("Summoning Target UUID", _target.getUUID().toString());
				entity.getPersistentData().putString("Summoning Target Registry", BuiltInRegistries.ENTITY_TYPE.getKey(_target.getType()).toString());
				entity.getPersistentData().putString("Summoning Target Name", _target.getDisplayName().getString());
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7c\u00A7lDemon Magic : Summoning Magic"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 10, 1, false, false));
			entity.getPersistentData().putBoolean("ii_summoning_active", true);
			// The saved flag goes to false and the timer to 60 on every cast, overwriting any
			// summoning state already there.
			entity.getPersistentData().putBoolean("ii_summoning_target_saved", false);
			entity.getPersistentData().putInt("ii_summoning_timer", 60);
		}
	}
}
