// Stand-in for the game's BlockGetter (1.21.1): reading blocks and block entities at positions.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	/** Walks the ray in tenth-of-a-block steps; the first block that is not air stops it (every block is a full cube here, and there are no fluids). */
	default net.minecraft.world.phys.BlockHitResult clip(ClipContext context) {
		net.minecraft.world.phys.Vec3 from = context.getFrom(), to = context.getTo();
		double length = Math.sqrt(from.distanceToSqr(to));
		int steps = Math.max(1, (int) Math.ceil(length * 10));
		BlockPos previous = BlockPos.containing(from.x, from.y, from.z);
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			net.minecraft.world.phys.Vec3 at = new net.minecraft.world.phys.Vec3(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!getBlockState(pos).isAir()) {
				net.minecraft.core.Direction face = pos.getY() < previous.getY() ? net.minecraft.core.Direction.UP : pos.getY() > previous.getY() ? net.minecraft.core.Direction.DOWN
						: pos.getX() < previous.getX() ? net.minecraft.core.Direction.EAST : pos.getX() > previous.getX() ? net.minecraft.core.Direction.WEST
						: pos.getZ() < previous.getZ() ? net.minecraft.core.Direction.SOUTH : net.minecraft.core.Direction.NORTH;
				return new net.minecraft.world.phys.BlockHitResult(at, face, pos, i == 0);
			}
			previous = pos;
		}
		// A miss always faces up here; the game gives the face pointing back toward the ray's
		// start.
		return net.minecraft.world.phys.BlockHitResult.miss(to, net.minecraft.core.Direction.UP, BlockPos.containing(to.x, to.y, to.z));
	}
}
