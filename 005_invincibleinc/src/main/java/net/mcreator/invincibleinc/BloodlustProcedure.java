/*
 * Drives a bloodlust state tied to the Blood_Meter player variable. On each player tick the server
 * grants bloodlust when a "vampirsm"-matching effect is present and the meter is at or below 0,
 * renews it, and removes it once the meter reaches 50. While it is active the player is steered
 * toward the nearest living entity, turned to face it and made to attack it, and melee hits can
 * refill the meter. Random forced-ability picks live in two static UUID-keyed maps, which the
 * ability hooks consume and clearForcedAbility empties.
 */
package net.mcreator.invincibleinc;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class BloodlustProcedure {

	/**
	 * Holds the slot (1-5) picked for a player's next forced ability. BLOODLUST_FORCED_UNTIL holds
	 * the tick count after which that pick expires.
	 */
	private static final Map<UUID, Integer> BLOODLUST_FORCED_SLOT = new HashMap<>();
	private static final Map<UUID, Integer> BLOODLUST_FORCED_UNTIL = new HashMap<>();

	/**
	 * Matches by substring after lowercasing and stripping underscores on both sides, so an id
	 * containing "blood_lust" still matches "bloodlust".
	 */
	private static boolean hasEffect(Player player, String name) {
		String wanted = name.toLowerCase().replace("_", "");
		for (MobEffectInstance effect : player.getActiveEffects()) {
			String effectName = effect.getEffect().value().getDescriptionId().toLowerCase().replace("_", "");
			if (effectName.contains(wanted))
				return true;
		}
		return false;
	}

	// =========================================================
	// BLOOD METER & BLOODLUST TRANSFORMATION
	// =========================================================
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

		boolean hasVamp = hasEffect(player, "vampirsm");
		boolean hasBloodlust = hasEffect(player, "bloodlust");
		double blood = vars.Blood_Meter;

		if (!player.level().isClientSide()) {
			if (hasVamp && blood <= 0 && !hasBloodlust) {
				// Lasts 220 ticks at amplifier 0, neither ambient nor visible. Setting
				// hasBloodlust lets this same tick run the behaviour.
				player.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.BLOOD_LUST, 220, 0, false, false));
				hasBloodlust = true;
			}
			// Entry at 0 or below and exit at 50 or above form a gap: a meter at 30 keeps an
			// active bloodlust going. The return skips the behaviour on the tick it ends.
			if (blood >= 50 && hasBloodlust) {
				player.removeEffect(InvincibleIncModMobEffects.BLOOD_LUST);
				clearForcedAbility(player);
				return;
			}
			if (hasBloodlust) {
				// Re-adding the effect each tick keeps its 220-tick duration from running out
				// while bloodlust lasts.
				player.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.BLOOD_LUST, 220, 0, false, false));
			}
		}

		// Runs on both sides. Movement and facing apply on the client too, while attacks, picks
		// and effect changes are guarded to the server.
		if (hasBloodlust) {
			runBloodlustBehavior(player);
		}
	}

	private static void runBloodlustBehavior(Player player) {
		LivingEntity target = findNearestTarget(player, 16);
		if (target != null) {
			Vec3 direction = target.position().subtract(player.position()).normalize();
			double speed = 0.25;

			player.setDeltaMovement(direction.x * speed, player.getDeltaMovement().y, direction.z * speed);
			lookAt(player, target.getEyePosition());

			if (!player.level().isClientSide()) {
				if (player.tickCount % 20 == 0 && Math.random() <= 0.35) {
					// nextInt(5) gives 0-4, so the slot is 1-5. The check runs once every 20 ticks
					// with a 35% chance, and each pick stays valid for 8 ticks.
					int slot = 1 + player.getRandom().nextInt(5);
					BLOODLUST_FORCED_SLOT.put(player.getUUID(), slot);
					BLOODLUST_FORCED_UNTIL.put(player.getUUID(), player.tickCount + 8);
				}

				// Within 4 blocks it attacks every 10 ticks, which is twice a second.
				if (player.distanceTo(target) <= 4 && player.tickCount % 10 == 0) {
					player.attack(target);
					player.swing(InteractionHand.MAIN_HAND);
				}
			}

			// Flags the changed velocity so it is sent to the client.
			player.hurtMarked = true;
			player.hasImpulse = true;
		} else {
			// With no target in range, bloodlust ends right away whatever the meter. It comes back
			// on the next tick if the meter is still at 0 or below and the vampirsm effect
			// remains.
			if (!player.level().isClientSide()) {
				player.removeEffect(InvincibleIncModMobEffects.BLOOD_LUST);
				clearForcedAbility(player);
			}
		}
	}

	private static LivingEntity findNearestTarget(Player player, double range) {
		// The search box is a cube of plus or minus range on each axis, so corner entities farther
		// than 16 in a straight line still count. The nearest one is chosen by squared distance.
		List<LivingEntity> targets = player.level().getEntitiesOfClass(LivingEntity.class, new AABB(player.getX() - range, player.getY() - range, player.getZ() - range, player.getX() + range, player.getY() + range, player.getZ() + range), target -> target != player && target.isAlive());

		if (targets.isEmpty())
			return null;

		return targets.stream().min(Comparator.comparingDouble(player::distanceToSqr)).orElse(null);
	}

	private static void lookAt(Player player, Vec3 targetPos) {
		double dx = targetPos.x - player.getX();
		double dy = targetPos.y - player.getEyeY();
		double dz = targetPos.z - player.getZ();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// atan2(dz, dx) measures the angle from +X, and subtracting 90 turns it into Minecraft
		// yaw, where 0 faces +Z. For a target straight along +Z, atan2 gives 90 and yaw becomes 0.
		// Pitch is negated because looking up is negative pitch.
		float yaw = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90F;
		float pitch = (float) -(Math.atan2(dy, horizontal) * (180F / Math.PI));

		player.setYRot(yaw);
		player.setYHeadRot(yaw);
		player.setYBodyRot(yaw);
		player.setXRot(pitch);
	}

	// =========================================================
	// MELEE ATTACK BLOOD GAIN
	// =========================================================
	@SubscribeEvent
	public static void onPlayerAttack(AttackEntityEvent event) {
		Player player = event.getEntity();

		if (player.level().isClientSide())
			return;
		if (!hasEffect(player, "bloodlust"))
			return;

		// Each attack has a 30% chance to add 5 to the meter, capped at 100; for example 97
		// becomes 100. markSyncDirty flags the variables for syncing.
		if (Math.random() <= 0.30) {
			var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			double blood = vars.Blood_Meter + 5;
			if (blood > 100)
				blood = 100;
			vars.Blood_Meter = blood;
			vars.markSyncDirty();
		}
	}

	/**
	 * Returns true once per pick, only if the player has bloodlust, the slot matches and the pick
	 * hasn't expired. A match or an expiry clears both maps. Example: slot 3 is picked at tick
	 * 100, valid until 108. ability3 at tick 105 returns true, and a second call returns false.
	 */
	private static boolean consumeForcedAbility(Entity entity, int slot) {
		if (entity instanceof Player player) {
			if (!hasEffect(player, "bloodlust"))
				return false;

			UUID uuid = player.getUUID();
			if (!BLOODLUST_FORCED_SLOT.containsKey(uuid))
				return false;

			int forcedSlot = BLOODLUST_FORCED_SLOT.get(uuid);
			int untilTick = BLOODLUST_FORCED_UNTIL.getOrDefault(uuid, 0);
			if (player.tickCount > untilTick) {
				clearForcedAbility(player);
				return false;
			}

			if (forcedSlot == slot) {
				clearForcedAbility(player);
				return true;
			}
		}
		return false;
	}

	private static void clearForcedAbility(Player player) {
		UUID uuid = player.getUUID();
		BLOODLUST_FORCED_SLOT.remove(uuid);
		BLOODLUST_FORCED_UNTIL.remove(uuid);
	}

	// 1-5 hooks calling into the same consume method
	public static boolean ability1(Entity entity) { return consumeForcedAbility(entity, 1); }
	public static boolean ability2(Entity entity) { return consumeForcedAbility(entity, 2); }
	public static boolean ability3(Entity entity) { return consumeForcedAbility(entity, 3); }
	public static boolean ability4(Entity entity) { return consumeForcedAbility(entity, 4); }
	public static boolean ability5(Entity entity) { return consumeForcedAbility(entity, 5); }
}
