/*
 * Runs a lasting collapsing-void area effect on the server, driven by "ii_cve_*" keys in the
 * caster's persistent data: an active flag, a tick timer, a center and the dimension where it
 * started. Each caster tick counts the timer down and pulls living entities in range toward the
 * center with screen shake. Every 60 ticks it deals damage that grows the closer a target is. When
 * the block-destruction game rule resolves to true, it also tears up blocks and flings them
 * inward. Range, pull and damage scale with currentMastery up to caps, and clear ends the effect.
 */
package net.mcreator.invincibleinc;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class CollapsingVoidExplosionTickProcedure {
	/**
	 * Block pulling runs every 3rd tick. Each run makes up to 150 random column attempts and stops
	 * after 25 blocks.
	 */
	private static final int BLOCK_PULL_INTERVAL = 3;
	private static final int MAX_BLOCKS_PER_PULL = 25;
	private static final int BLOCK_SEARCH_ATTEMPTS = 150;

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player caster = event.getEntity();

		if (caster.level().isClientSide())
			return;

		if (!caster.getPersistentData().getBoolean("ii_cve_active"))
			return;

		// Compares dimension ids as strings, so the effect ends once the caster leaves the
		// dimension where it started.
		String savedDimension = caster.getPersistentData().getString("ii_cve_dimension");
		String currentDimension = caster.level().dimension().location().toString();

		if (!currentDimension.equals(savedDimension)) {
			clear(caster);
			return;
		}

		int timer = caster.getPersistentData().getInt("ii_cve_timer");
		// A missing timer key reads as 0, which also ends the effect.
		if (timer <= 0) {
			clear(caster);
			return;
		}

		caster.getPersistentData().putInt("ii_cve_timer", timer - 1);

		double centerX = caster.getPersistentData().getDouble("ii_cve_x");
		double centerY = caster.getPersistentData().getDouble("ii_cve_y");
		double centerZ = caster.getPersistentData().getDouble("ii_cve_z");

		Vec3 center = new Vec3(centerX, centerY, centerZ);

		double mastery = caster.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery;

		// At mastery 50, range is 40, pull is 0.125 and max damage is 12.5, capped to 10. The caps
		// are reached at mastery 100 for range, about 87 for pull and about 37 for damage.
		double rangeTemp = 20.0 + mastery * 0.4;
		if (rangeTemp > 60.0)
			rangeTemp = 60.0;
		final double RANGE = rangeTemp;

		double pullStrength = 0.05 + mastery * 0.0015;
		if (pullStrength > 0.18)
			pullStrength = 0.18;

		float maxDamage = (float) (3.0 + mastery * 0.19);
		if (maxDamage > 10)
			maxDamage = 10;

		// The box is only a prefilter. The distance check keeps entities within RANGE of the
		// center in a straight line, excluding the caster.
		List<LivingEntity> targets = caster.level().getEntitiesOfClass(LivingEntity.class, new AABB(centerX - RANGE, centerY - RANGE, centerZ - RANGE, centerX + RANGE, centerY + RANGE, centerZ + RANGE), entity -> entity != caster && entity.isAlive() && entity.distanceToSqr(centerX, centerY, centerZ) <= RANGE * RANGE);

		for (LivingEntity target : targets) {
			Vec3 targetPos = target.position().add(0, target.getBbHeight() * 0.5, 0);
			Vec3 direction = center.subtract(targetPos);

			// Skips the pull for targets within about 0.32 blocks of the center (the square root
			// of 0.1), where normalizing would be unstable. Vertical pull is scaled to 60%.
			if (direction.lengthSqr() > 0.1) {
				Vec3 pull = direction.normalize().scale(pullStrength);
				target.setDeltaMovement(target.getDeltaMovement().x + pull.x, target.getDeltaMovement().y + pull.y * 0.6, target.getDeltaMovement().z + pull.z);
				target.hurtMarked = true;
				target.hasImpulse = true;
				target.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCREEN_SHAKE, 20, 0, false, false));
			}

			if (caster.tickCount % 60 == 0) {
				double distance = targetPos.distanceTo(center);
				// With maxDamage 10 and RANGE 40, a target 10 blocks away has closeness 0.75 and
				// takes 1 + 0.75 × 9 = 7.75. A target at the edge takes 1.
				double closeness = 1.0 - (distance / RANGE);
				if (closeness < 0)
					closeness = 0;

				float damage = (float) (1.0 + closeness * (maxDamage - 1.0F));
				if (damage > maxDamage)
					damage = maxDamage;

				target.hurt(powerDamage(caster), damage);
			}
		}

		if (caster.level() instanceof ServerLevel level) {
			if (isInvincibleBlockDestructionOn(level)) {
				if (caster.tickCount % BLOCK_PULL_INTERVAL == 0) {
					pullRandomBlocks(level, center, RANGE, pullStrength);
				}
			}
		}
	}

	private static void pullRandomBlocks(ServerLevel level, Vec3 center, double range, double pullStrength) {
		int pulled = 0;

		// Block pulling is capped at 35 blocks even when the entity range is larger.
		double blockRange = Math.min(range, 35.0);

		for (int i = 0; i < BLOCK_SEARCH_ATTEMPTS && pulled < MAX_BLOCKS_PER_PULL; i++) {
			double angle = level.random.nextDouble() * Math.PI * 2.0;
			// Taking the square root of a uniform value spreads columns evenly over the disc's
			// area instead of bunching them near the center.
			double distance = Math.sqrt(level.random.nextDouble()) * blockRange;

			int x = (int) Math.floor(center.x + Math.cos(angle) * distance);
			int z = (int) Math.floor(center.z + Math.sin(angle) * distance);

			int startY = (int) Math.floor(center.y);
			// With center y 64 and blockRange 35, the scan goes down from 64 to 17 first, then up
			// from 65 to 68, clamped to build limits.
			int minY = Math.max(level.getMinBuildHeight(), startY - (int) blockRange - 12);
			int maxY = Math.min(level.getMaxBuildHeight() - 1, startY + 4);

			BlockPos chosenPos = null;

			// First: grab ground below center.
			for (int y = startY; y >= minY; y--) {
				BlockPos pos = new BlockPos(x, y, z);

				// Positions in unloaded chunks are skipped.
				if (!level.hasChunkAt(pos))
					continue;

				BlockState state = level.getBlockState(pos);

				if (canPullBlock(level, pos, state)) {
					chosenPos = pos;
					break;
				}
			}

			// Second: if nothing below was valid, let it grab nearby raised surfaces.
			if (chosenPos == null) {
				for (int y = startY + 1; y <= maxY; y++) {
					BlockPos pos = new BlockPos(x, y, z);

					if (!level.hasChunkAt(pos))
						continue;

					BlockState state = level.getBlockState(pos);

					if (canPullBlock(level, pos, state)) {
						chosenPos = pos;
						break;
					}
				}
			}

			if (chosenPos == null)
				continue;

			BlockState state = level.getBlockState(chosenPos);

			// Flag 3 updates neighbours and clients. The block is cleared first, then respawned as
			// a falling entity carrying the saved state.
			level.setBlock(chosenPos, Blocks.AIR.defaultBlockState(), 3);

			FallingBlockEntity falling = FallingBlockEntity.fall(level, chosenPos, state);

			Vec3 dir = center.subtract(falling.position());

			if (dir.lengthSqr() > 0.1) {
				// Flings blocks at three times the entity pull plus 0.20 upward; for example a
				// pull of 0.125 gives a speed of 0.375.
				Vec3 motion = dir.normalize().scale(pullStrength * 3.0);
				falling.setDeltaMovement(motion.x, motion.y + 0.20, motion.z);
				falling.hurtMarked = true;
			}

			pulled++;
		}
	}

	private static boolean canPullBlock(ServerLevel level, BlockPos pos, BlockState state) {
		if (state.isAir())
			return false;

		// A negative destroy speed marks unbreakable blocks.
		if (state.getDestroySpeed(level, pos) < 0)
			return false;

		if (state.is(Blocks.BEDROCK))
			return false;

		// Don't grab water/lava.
		if (!state.getFluidState().isEmpty())
			return false;

		return true;
	}

	/**
	 * Finds the rule by reflection: the first field of InvincibleIncModGameRules whose lowercased
	 * name contains "invincible", "block" and "destruction" and holds a GameRules.Key is read as a
	 * boolean rule. A missing class, no matching field or any reflection error yields false, which
	 * turns block pulling off.
	 */
	private static boolean isInvincibleBlockDestructionOn(ServerLevel level) {
		try {
			Class<?> clazz = Class.forName("net.mcreator.invincibleinc.init.InvincibleIncModGameRules");

			for (Field field : clazz.getDeclaredFields()) {
				field.setAccessible(true);

				String fieldName = field.getName().toLowerCase();

				if (fieldName.contains("invincible") && fieldName.contains("block") && fieldName.contains("destruction")) {
					Object value = field.get(null);

					if (value instanceof GameRules.Key<?> key) {
						@SuppressWarnings("unchecked") GameRules.Key<GameRules.BooleanValue> boolKey = (GameRules.Key<GameRules.BooleanValue>) key;

						return level.getGameRules().getBoolean(boolKey);
					}
				}
			}

			return false;
		} catch (Exception e) {
			return false;
		}
	}

	private static DamageSource powerDamage(Player caster) {
		// Uses the "invincible_inc:powers" damage type with the caster as the source. The OrThrow
		// lookups throw if that type isn't registered.
		return new DamageSource(caster.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), caster);
	}

	private static void clear(Player caster) {
		// Removes the position and dimension keys, but the flag and timer stay stored as false and
		// 0.
		caster.getPersistentData().putBoolean("ii_cve_active", false);
		caster.getPersistentData().putInt("ii_cve_timer", 0);
		caster.getPersistentData().remove("ii_cve_x");
		caster.getPersistentData().remove("ii_cve_y");
		caster.getPersistentData().remove("ii_cve_z");
		caster.getPersistentData().remove("ii_cve_dimension");
	}
}
