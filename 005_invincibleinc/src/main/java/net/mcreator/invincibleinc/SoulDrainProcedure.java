/*
 * On the server only, while a player has a soul-drain effect, each living entity within range is
 * affected in two ways. The range is 5 blocks plus 0.2 per point of current mastery. Every 5
 * ticks, each affected entity is outlined with particle commands. Every 60 ticks, as long as the
 * player is below max health, each one loses up to 1 health, and the player is healed by the part
 * of that drain they are missing.
 */
package net.mcreator.invincibleinc;

import java.util.List;
import java.util.Locale;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class SoulDrainProcedure {

	/**
	 * Uses the same substring test as the shadow step code, looking for "souldrain" after
	 * lowercasing and removing underscores.
	 */
	private static boolean hasSoulDrain(Player player) {
		for (MobEffectInstance effect : player.getActiveEffects()) {
			String effectName = effect.getEffect().value().getDescriptionId()
					.toLowerCase()
					.replace("_", "");

			if (effectName.contains("souldrain")) {
				return true;
			}
		}

		return false;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();

		// Damage, healing and the particle commands all need the server, so the client side
		// returns at once.
		if (player.level().isClientSide()) {
			return;
		}

		if (!hasSoulDrain(player)) {
			return;
		}

		InvincibleIncModVariables.PlayerVariables vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		double mastery = vars.currentMastery;

		float drainAmount = 1.0F;
		// For example, a mastery of 10 gives a range of 7 blocks.
		double range = 5.0D + mastery * 0.2D;

		// The box query is a cube. The distance check below trims it to a sphere measured between
		// entity positions.
		List<LivingEntity> targets = player.level().getEntitiesOfClass(
				LivingEntity.class,
				new AABB(
						player.getX() - range,
						player.getY() - range,
						player.getZ() - range,
						player.getX() + range,
						player.getY() + range,
						player.getZ() + range
				),
				entity -> entity != player && entity.isAlive()
		);

		for (LivingEntity target : targets) {
			if (player.distanceTo(target) > range) {
				continue;
			}

			if (player.tickCount % 5 == 0) {
				spawnSoulDrainOutline(player, target);
			}

			// Every 60 ticks, and only while the player is hurt. At full health, targets are
			// outlined but never drained.
			if (player.tickCount % 60 == 0) {
				if (player.getHealth() < player.getMaxHealth()) {
					// Damage is capped by the target's health, and healing also by the player's
					// missing health. For example, a target with 0.5 health and a player missing
					// 0.3 gives 0.5 damage but only 0.3 healing.
					float actualDrain = Math.min(drainAmount, target.getHealth());
					float missingHealth = player.getMaxHealth() - player.getHealth();
					float actualHeal = Math.min(actualDrain, missingHealth);

					target.hurt(new DamageSource(player.level().registryAccess()
							.registryOrThrow(Registries.DAMAGE_TYPE)
							.getHolderOrThrow(ResourceKey.create(
									Registries.DAMAGE_TYPE,
									ResourceLocation.parse("invincible_inc:powers")
							)),
							player
					), actualDrain);

					player.heal(actualHeal);
				}
			}
		}
	}

	/**
	 * Traces the 12 edges of the target's bounding box: four on the bottom face, four on the top
	 * face and four verticals.
	 */
	private static void spawnSoulDrainOutline(Player player, LivingEntity target) {
	    if (!(player.level() instanceof ServerLevel serverLevel)) {
	        return;
	    }

	    AABB box = target.getBoundingBox();

	    double minX = box.minX;
	    double minY = box.minY;
	    double minZ = box.minZ;
	    double maxX = box.maxX;
	    double maxY = box.maxY;
	    double maxZ = box.maxZ;

				// Six steps give seven points per edge, both ends included, so each call issues 84
				// commands, and corners get a point from three edges.
				int steps = 6;
	
				spawnEdge(serverLevel, player, minX, minY, minZ, maxX, minY, minZ, steps);
				spawnEdge(serverLevel, player, maxX, minY, minZ, maxX, minY, maxZ, steps);
				spawnEdge(serverLevel, player, maxX, minY, maxZ, minX, minY, maxZ, steps);
				spawnEdge(serverLevel, player, minX, minY, maxZ, minX, minY, minZ, steps);
	
				spawnEdge(serverLevel, player, minX, maxY, minZ, maxX, maxY, minZ, steps);
				spawnEdge(serverLevel, player, maxX, maxY, minZ, maxX, maxY, maxZ, steps);
				spawnEdge(serverLevel, player, maxX, maxY, maxZ, minX, maxY, maxZ, steps);
				spawnEdge(serverLevel, player, minX, maxY, maxZ, minX, maxY, minZ, steps);
	
				spawnEdge(serverLevel, player, minX, minY, minZ, minX, maxY, minZ, steps);
				spawnEdge(serverLevel, player, maxX, minY, minZ, maxX, maxY, minZ, steps);
				spawnEdge(serverLevel, player, maxX, minY, maxZ, maxX, maxY, maxZ, steps);
				spawnEdge(serverLevel, player, minX, minY, maxZ, minX, maxY, maxZ, steps);
		}

		/**
		 * Places steps + 1 points along the line by linear interpolation, with t running from 0 to
		 * 1.
		 */
		private static void spawnEdge(ServerLevel serverLevel, Player player,
																	double x1, double y1, double z1,
																	double x2, double y2, double z2,
																	int steps) {
				for (int i = 0; i <= steps; i++) {
					double t = (double)i / (double)steps;

					double x = x1 + (x2 - x1) * t;
					double y = y1 + (y2 - y1) * t;
					double z = z1 + (z2 - z1) * t;

					// Locale.US forces a dot as the decimal separator, which the command parser
					// needs for coordinates.
					String command = String.format(
						Locale.US,
						"execute positioned %.2f %.2f %.2f run photon fx photon:demonmagic_soulflames block ~ ~ ~",
						x,
						y,
						z
					);

					// Runs as the player at permission level 4 with output suppressed, so it works
					// whatever the player's own permission level and prints no feedback.
					serverLevel.getServer().getCommands().performPrefixedCommand(
						player.createCommandSourceStack()
								.withSuppressedOutput()
								.withPermission(4),
						command
					);
				}
		}
}
