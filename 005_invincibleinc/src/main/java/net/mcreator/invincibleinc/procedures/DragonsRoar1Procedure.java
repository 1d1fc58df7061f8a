/*
 * Performs the Dragon's Roar effect on the server once DragonsRoar1Procedure.execute is called. It
 * sets the animation value of a Spirit Dragon the caster is riding, shows a message and locks the
 * caster's movement and ability use. 24 ticks later it collects the entities near the given point
 * and stuns each one that passes the group rule. Every living entity it found also gets the
 * screen-shake effect.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DragonsRoar1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		ItemStack swapItem = ItemStack.EMPTY;
		if (!world.isClientSide()) {
			// These writes happen only when the caster's vehicle is a SpiritDragonEntity; the
			// caster's other effects below apply whether or not it is mounted.
			if (entity.getVehicle() instanceof SpiritDragonEntity) {
				// ANIM is set to 1000 and then to 10 in the same call, so the value left is 10.
				// Because the first write moves the value away from 10, the second write is a real
				// change even if ANIM already held 10.
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 10);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§b§lSpirti Dragon : Dragon's Roar"), (true));
			// Both locks last 70 ticks, about 3.5 seconds, which covers the 24-tick delay before
			// the roar lands.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.MOVEMENT_STUN, 70, 1, false, false));
			// Block ability calls while the roar plays out
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 70, 1, false, false));
			// This is what is done 24 ticks later from when the ability is triggered
			InvincibleIncMod.queueServerWork(24, () -> {
				{
					// The centre is the x, y and z passed in when the ability fired, not where the
					// caster stands 24 ticks later.
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a single point by 5 gives a 10-block cube. Entities are visited
					// nearest first by squared distance.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster and its vehicle are skipped. Any other entity is stunned for
						// 100 ticks if both groups are "None", if the groups differ, or if they
						// match and the caster has FriendlyFire on. For example, caster "A" and
						// target "A" with FriendlyFire off means the target is not stunned.
						if (((entityiterator != entity) && (entityiterator != entity) && (entityiterator != entity.getVehicle()) && ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group).equals("None")
								&& (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group).equals("None"))
								|| !(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group).equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group))
								|| ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group).equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)))
										&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire))))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 100, 1, false, false));
						}
						// This check sits outside the group filter, so every living entity in the
						// box is shaken for 60 ticks, including the caster and its mount.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 60, 1, false, false));
					}
				}
			});
		}
	}
}
