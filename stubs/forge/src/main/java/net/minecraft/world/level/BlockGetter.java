// Stand-in for the game's BlockGetter (1.20.1): something blocks can be read from.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/**
	 * clip: walks the ray in small steps and stops in the first non-air block, facing the block the
	 * ray came from (up where it starts inside one); without one it ends at the ray's end
	 */
	default net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext context) {
		net.minecraft.world.phys.Vec3 from = context.m_45702_();
		net.minecraft.world.phys.Vec3 to = context.m_45693_();
		net.minecraft.world.phys.Vec3 step = to.m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(step.m_82553_() * 10));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			net.minecraft.world.phys.Vec3 at = from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.m_7096_(), at.m_7098_(), at.m_7094_());
			if (!m_8055_(pos).m_60795_()) {
				net.minecraft.core.Direction face = net.minecraft.core.Direction.UP;
				if (last != null && last.m_123342_() < pos.m_123342_())
					face = net.minecraft.core.Direction.DOWN;
				else if (last != null && last.m_123342_() == pos.m_123342_())
					face = last.m_123341_() > pos.m_123341_() ? net.minecraft.core.Direction.EAST : last.m_123341_() < pos.m_123341_() ? net.minecraft.core.Direction.WEST
							: last.m_123343_() > pos.m_123343_() ? net.minecraft.core.Direction.SOUTH : net.minecraft.core.Direction.NORTH;
				return new net.minecraft.world.phys.BlockHitResult(at, face, pos, false);
			}
			last = pos;
		}
		return new net.minecraft.world.phys.BlockHitResult(to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(to.m_7096_(), to.m_7098_(), to.m_7094_()), false);
	}

	default net.minecraft.world.phys.BlockHitResult clip(ClipContext context) {
		return m_45547_(context);
	}
}
