/*
 * Runs a server-side attack for a rider on a SpiritDragonEntity. It sets the mount's animation
 * value, shows an action-bar line to a player rider, gives the mount a dash effect, and queues
 * four delayed pulses. Each pulse gathers entities in a box around the coordinates passed in,
 * nearest first. It damages those that pass a group check and shakes the screen of every living
 * one. The rider's mount, group data and mastery are read again each time a pulse runs, not when
 * execute is called.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LiusRage1Procedure {
	/**
	 * Does nothing for a null entity or on the client side. The x, y and z given here fix the
	 * center of all four pulses, so the hits stay where the move began even while the mount dashes
	 * away.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double BeamWpnDmg = 0;
		ItemStack FinalForm = ItemStack.EMPTY;
		if (!world.isClientSide()) {
			if (entity.getVehicle() instanceof SpiritDragonEntity) {
				// The mount's ANIM value is written as 1000 and then as 12 in the same call, so 12
				// is what it holds when execute returns.
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetL)
					_datEntSetL.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
			}
			if (entity.getVehicle() instanceof SpiritDragonEntity) {
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetL)
					_datEntSetL.getEntityData().set(SpiritDragonEntity.ANIM, 12);
			}
			// Passing true shows the text in the action bar rather than in chat, and only a Player
			// rider gets it.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("" + ChatFormatting.AQUA + ChatFormatting.BOLD + "Spirti Dragon : Liu's Rage")), (true));
			// The dash goes on the mount, not the rider: 40 ticks at amplifier 2, with ambient and
			// particles off.
			if (entity.getVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FOWARD_DASH, 40, 2, false, false));
			{
				final LevelAccessor world2 = world;
				// This first pulse is queued with delay 18, and the later ones use 30, 40 and 54,
				// so the four run in that order after execute has returned.
				InvincibleIncMod.queueServerWork(18, () -> {
					Vec3 _center = new Vec3(x, y, z);
					// inflate(10) makes a cube reaching 10 blocks from the center on each axis, so
					// its corners lie up to about 17.3 blocks away. Sorting by squared distance
					// makes nearer entities take their hit first.
					List<Entity> _entfound = world2.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_y -> _y.distanceToSqr(_center))).collect(Collectors.toList());
					// The group test lets two 'None' groups hit each other even with FriendlyFire
					// off, since the first clause passes before the FriendlyFire check is reached.
					// Example: attacker 'Red', target 'Red', FriendlyFire false gives no damage,
					// though the shake below still applies.
					for (Entity entityiterator : _entfound) {
						// skip the rider and its mount; hit others unless they share a group and friendly fire is off
						if (((entityiterator != entity && entityiterator != entity) && entityiterator != entity.getVehicle())
								&& (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")
										&& ((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")))
										|| ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)))
												|| ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
														&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FriendlyFire)))) {
							// holderOrThrow throws if the invincible_inc:powers damage type is not
							// registered, and the rider is passed as the attacker. Damage is 5 +
							// 0.2 × currentMastery, read when the pulse runs, so mastery 50 gives
							// 15.
							entityiterator.hurt(new DamageSource(world2.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity),
									(float) (5 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.2));
						}
						// The shake sits outside the damage test, so every living entity in the
						// box gets 10 ticks at amplifier 1. That includes the rider, its mount and
						// any spared allies.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 10, 1, false, false));
					}
				});
			}
			{
				final LevelAccessor world2 = world;
				// The second pulse uses the same fixed center, filter, damage and shake as the
				// first.
				InvincibleIncMod.queueServerWork(30, () -> {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world2.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_y -> _y.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (((entityiterator != entity && entityiterator != entity) && entityiterator != entity.getVehicle())
								&& (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")
										&& ((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")))
										|| ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)))
												|| ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
														&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FriendlyFire)))) {
							entityiterator.hurt(new DamageSource(world2.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity),
									(float) (5 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.2));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 10, 1, false, false));
					}
				});
			}
			{
				final LevelAccessor world2 = world;
				// The third pulse is identical to the first two.
				InvincibleIncMod.queueServerWork(40, () -> {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world2.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_y -> _y.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (((entityiterator != entity && entityiterator != entity) && entityiterator != entity.getVehicle())
								&& (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")
										&& ((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")))
										|| ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)))
												|| ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
														&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FriendlyFire)))) {
							entityiterator.hurt(new DamageSource(world2.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity),
									(float) (5 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.2));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 10, 1, false, false));
					}
				});
			}
			{
				final LevelAccessor world2 = world;
				// The final pulse adds a shorter, stronger dash before a heavier hit.
				InvincibleIncMod.queueServerWork(54, () -> {
					// If the rider has dismounted by now, getVehicle is not a LivingEntity and no
					// dash is given.
					if (entity.getVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FOWARD_DASH, 10, 3, false, false));
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world2.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_y -> _y.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The mount excluded here is whatever the rider sits on when this pulse
						// runs, not the mount at the time of the call.
						if (((entityiterator != entity && entityiterator != entity) && entityiterator != entity.getVehicle())
								&& (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")
										&& ((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals("None")))
										|| ((!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)))
												|| ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
														&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FriendlyFire)))) {
							// The base rises to 8 in this pulse, so mastery 50 gives 18. A target
							// caught by all four pulses at that mastery is dealt 15 + 15 + 15 + 18
							// = 63.
							entityiterator.hurt(new DamageSource(world2.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), entity),
									(float) (8 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.2));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 10, 1, false, false));
					}
				});
			}
		}
	}
}
