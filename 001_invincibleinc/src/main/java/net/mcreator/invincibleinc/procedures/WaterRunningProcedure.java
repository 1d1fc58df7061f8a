/*
 * Lets an entity whose power_Passive2 is "Water Running" and whose superSpeedLevel is 3 or more
 * stand on liquid. When the block 0.3 below its position is a LiquidBlock and it is not sneaking,
 * it is marked on ground, its vertical speed is zeroed, and splash and cloud particles are sent
 * from the server.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

public class WaterRunningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Blocks.AIR.defaultBlockState();
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).power_Passive2).equals("Water Running")
				&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).superSpeedLevel) >= 3) {
			// BlockPos.containing floors each coordinate, so at y 64.2 the probe at 63.9 checks
			// block 63.
			if ((world.getBlockState(BlockPos.containing(x, y - 0.3, z)).getBlock() instanceof LiquidBlock)) {
				if (!entity.isShiftKeyDown()) {
					entity.setOnGround(true);
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0, entity.getDeltaMovement().z()));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x), (y), (z), 30, 1, 0.5, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CLOUD, (x), (y), (z), 15, 0, 0, 0, 1);
				}
			} else if (entity.isNoGravity()) {
				entity.setNoGravity(false);
			}
		}
	}
}
