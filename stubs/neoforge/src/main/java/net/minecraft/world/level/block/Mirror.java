// Stand-in for the game's Mirror (1.21.1): mirroring a block across an axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors a block facing direction. */
	public Rotation getRotation(Direction direction) {
		boolean flipsZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		return switch (this) {
			case NONE -> Rotation.NONE;
			case LEFT_RIGHT -> flipsZ ? Rotation.CLOCKWISE_180 : Rotation.NONE;
			case FRONT_BACK -> flipsZ ? Rotation.NONE : Rotation.CLOCKWISE_180;
		};
	}
}
