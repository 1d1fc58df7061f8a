/*
 * Runs a timed summon for a caster whose persistent "ii_summoning_active" flag is set, on the
 * server each tick. On the first tick, it finds a target by the stored UUID, type and name
 * strings, records its UUID, plays an effect on it and blinds it. It then counts the stored timer
 * down one per tick. At zero, it finds the target again by UUID and teleports it to the caster's
 * position, across dimensions if needed. The target is then briefly stunned and all summoning
 * state is cleared. Any failed lookup also clears the state.
 */
package net.mcreator.invincibleinc;

import java.util.Set;
import java.util.UUID;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.EntityTeleportEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class SummoningMagicTickProcedure {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player caster = event.getEntity();

		if (caster.level().isClientSide()) {
			return;
		}

		if (!caster.getPersistentData().getBoolean("ii_summoning_active")) {
			return;
		}

		MinecraftServer server = caster.getServer();

		if (server == null) {
			return;
		}

		// The target is resolved once. The saved flag stops a full entity scan, the effect and the
		// blindness from repeating every tick.
		if (!caster.getPersistentData().getBoolean("ii_summoning_target_saved")) {
			Entity target = findTargetByStoredData(server, caster);

			if (target == null) {
				clearSummoningData(caster);
				return;
			}

			caster.getPersistentData().putUUID("ii_summon_target_uuid", target.getUUID());
			caster.getPersistentData().putBoolean("ii_summoning_target_saved", true);

			// The command runs as the target, so @s in the effect command refers to the target.
			server.getCommands().performPrefixedCommand(
					target.createCommandSourceStack()
							.withSuppressedOutput()
							.withPermission(4),
					"photon fx photon:demonmagic_summoning entity @s 0 0 0 0 0 0 1 1 1 0 false false none"
			);

			if (target instanceof LivingEntity livingTarget) {
				// 140 ticks of blindness with no particles and no icon.
				livingTarget.addEffect(new MobEffectInstance(
						MobEffects.BLINDNESS,
						140,
						0,
						false,
						false
				));
			}
		}

		// A missing timer key reads as 0, which teleports on this same tick. A timer of 3 is
		// decremented on three ticks, and the teleport happens on the fourth.
		int timer = caster.getPersistentData().getInt("ii_summoning_timer");

		if (timer > 0) {
			caster.getPersistentData().putInt("ii_summoning_timer", timer - 1);
			return;
		}

		UUID targetUUID = caster.getPersistentData().getUUID("ii_summon_target_uuid");
		// The target is found again by UUID because it may have changed level or been removed
		// during the wait.
		Entity target = findEntityByUUID(server, targetUUID);

		if (target == null) {
			clearSummoningData(caster);
			return;
		}

		// The client side has already returned, so the caster's level here is a ServerLevel.
		ServerLevel destination = (ServerLevel) caster.level();

		double x = caster.getX();
		double y = caster.getY();
		double z = caster.getZ();

		teleportLikeCommand(target, destination, x, y, z);

		clearSummoningData(caster);
	}

	/**
	 * Each non-empty criterion must match exactly, and empty ones are ignored. The first match
	 * found while scanning every entity of every level wins, so with all three empty, any entity
	 * at all matches.
	 */
	private static Entity findTargetByStoredData(MinecraftServer server, Player caster) {
		String targetUUID = caster.getPersistentData().getString("Summoning Target UUID");
		String targetRegistry = caster.getPersistentData().getString("Summoning Target Registry");
		String targetName = caster.getPersistentData().getString("Summoning Target Name");

		for (ServerLevel level : server.getAllLevels()) {
			for (Entity foundEntity : level.getAllEntities()) {
				String foundUUID = foundEntity.getUUID().toString();
				String foundRegistry = BuiltInRegistries.ENTITY_TYPE.getKey(foundEntity.getType()).toString();
				String foundName = foundEntity.getDisplayName().getString();

				if (!targetUUID.isEmpty() && !foundUUID.equals(targetUUID)) {
					continue;
				}

				if (!targetRegistry.isEmpty() && !foundRegistry.equals(targetRegistry)) {
					continue;
				}

				if (!targetName.isEmpty() && !foundName.equals(targetName)) {
					continue;
				}

				return foundEntity;
			}
		}

		return null;
	}

	private static Entity findEntityByUUID(MinecraftServer server, UUID uuid) {
		for (ServerLevel level : server.getAllLevels()) {
			Entity found = level.getEntity(uuid);

			if (found != null) {
				return found;
			}
		}

		return null;
	}

	/**
	 * First fires the teleport command event, so listeners can cancel the move or change its
	 * coordinates. Positions outside the spawnable world bounds are refused.
	 */
	private static boolean teleportLikeCommand(Entity target, ServerLevel destination, double x, double y, double z) {
		EntityTeleportEvent.TeleportCommand event = EventHooks.onEntityTeleportCommand(target, x, y, z);

		if (event.isCanceled()) {
			return false;
		}

		x = event.getTargetX();
		y = event.getTargetY();
		z = event.getTargetZ();

		BlockPos pos = BlockPos.containing(x, y, z);

		if (!Level.isInSpawnableBounds(pos)) {
			return false;
		}

		float yaw = Mth.wrapDegrees(target.getYRot());
		float pitch = Mth.wrapDegrees(target.getXRot());

		// Dismounts the target from its vehicle and removes any passengers before moving it.
		target.stopRiding();
		target.unRide();

		if (target instanceof ServerPlayer playerTarget) {
			if (playerTarget.isSleeping()) {
				playerTarget.stopSleepInBed(true, true);
			}

			// Within the same level, the player is moved through its connection. Across levels,
			// teleportTo is used with an empty relative set, so all coordinates are absolute.
			if (playerTarget.level() == destination) {
				playerTarget.connection.teleport(x, y, z, yaw, pitch);
			} else {
				playerTarget.teleportTo(
						destination,
						x,
						y,
						z,
						Set.of(),
						yaw,
						pitch
				);
			}

			playerTarget.setYHeadRot(yaw);
			playerTarget.onUpdateAbilities();
			afterTeleport(playerTarget);

			return true;
		}

		// A non-player in the same level is simply moved in place.
		if (target.level() == destination) {
			target.moveTo(x, y, z, yaw, pitch);
			target.setYHeadRot(yaw);
			afterTeleport(target);

			return true;
		}

		// Cross-dimension move for non-players: recreate the entity in the destination level
		Entity copy = target.getType().create(destination);

		if (copy == null) {
			return false;
		}

		// State is copied before the old entity is removed with CHANGED_DIMENSION, and only then
		// is the copy added to the destination.
		copy.restoreFrom(target);
		copy.moveTo(x, y, z, yaw, pitch);
		copy.setYHeadRot(yaw);

		target.remove(Entity.RemovalReason.CHANGED_DIMENSION);
		destination.addDuringTeleport(copy);

		afterTeleport(copy);

		return true;
	}

	/**
	 * Unless the entity is gliding, vertical velocity is zeroed and it is marked on the ground.
	 * Path navigation is stopped, and living entities get 20 ticks of movement stun and ability
	 * lock.
	 */
	private static void afterTeleport(Entity entity) {
		if (!(entity instanceof LivingEntity living) || !living.isFallFlying()) {
			entity.setDeltaMovement(entity.getDeltaMovement().multiply(1.0D, 0.0D, 1.0D));
			entity.setOnGround(true);
		}

		if (entity instanceof PathfinderMob mob) {
			mob.getNavigation().stop();
		}

		if (entity instanceof LivingEntity living2) {
			living2.addEffect(new MobEffectInstance(
					InvincibleIncModMobEffects.MOVEMENT_STUN,
					20,
					0,
					false,
					false
			));

			living2.addEffect(new MobEffectInstance(
					InvincibleIncModMobEffects.CANT_USE_ABILITY,
					20,
					0,
					false,
					false
			));
		}
	}

	/**
	 * Resets the flags, the timer and the recorded UUID. The "Summoning Target" criteria strings
	 * are left in place.
	 */
	private static void clearSummoningData(Player caster) {
		caster.getPersistentData().putBoolean("ii_summoning_active", false);
		caster.getPersistentData().putBoolean("ii_summoning_target_saved", false);
		caster.getPersistentData().putInt("ii_summoning_timer", 0);
		caster.getPersistentData().remove("ii_summon_target_uuid");
	}
}
