/*
 * Each call emits particles at the target position, and once m_20096_ reports true it swaps the
 * GRABN_THROWTARGET effect for MARKED and schedules explosions around the target. The explosions
 * fire after a delay of 8, and only if MARKED is still present and the
 * INVINCIBLE_BLOCK_DESTRUCTION game rule is on. MARKED is then removed after a delay of 15, which
 * closes that window.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GrabnThrowtargetOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles go out on every call, whether or not the branch below runs.
		world.m_7106_(ParticleTypes.f_123813_, x, y, z, 2, 2, 2);
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(InvincibleIncModMobEffects.GRABN_THROWTARGET.get());
			// MARKED lasts 100 with amplifier 1 and is added only when m_5776_ on the entity's
			// level returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.MARKED.get(), 100, 1, false, false));
			InvincibleIncMod.queueServerWork(8, () -> {
				if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(InvincibleIncModMobEffects.MARKED.get()) ? 1 : 0) == 1
						&& world.m_6106_().m_5470_().m_46207_(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION) == true)) {
					int horizontalRadiusSphere = 1;
					int verticalRadiusSphere = 1;
					// explode every block within the ellipsoid around the target, except the excluded block types
					for (int yi = -verticalRadiusSphere; yi <= verticalRadiusSphere; yi++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// The cast makes the division floating point. With both radii at
								// 1, the test keeps only offsets whose squares sum to at most 1,
								// so (0,0,0) and the six face neighbours qualify, while (1,1,0)
								// gives 2.0 and is skipped, for at most seven explosions.
								double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (yi * yi) / (verticalRadiusSphere * verticalRadiusSphere)
										+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
								if (distanceSq <= 1.0) {
									// Each offset's block is read at the moment its turn comes, so
									// any change made by an earlier explosion in this loop is
									// already visible.
									if (!(world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50752_
											|| world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50723_
											|| world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50080_
											|| world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50016_
											|| world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50627_
											|| world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() == Blocks.f_50626_)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// Explosions run only on a Level whose m_5776_
												// returns false, passing 4 and
												// ExplosionInteraction.TNT.
												_level.m_254849_(null, x + xi, y + yi, z + zi, 4, Level.ExplosionInteraction.TNT);
											}
										}
									}
								}
							}
						}
					}
				}
			});
			InvincibleIncMod.queueServerWork(15, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(InvincibleIncModMobEffects.MARKED.get());
			});
		}
	}
}
