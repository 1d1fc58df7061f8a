// Stand-in for Photon's BlockEffectExecutor: plays an effect at a block; drawing does nothing here.
package com.lowdragmc.photon.client.fx;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEffectExecutor {
	public final FX fx;
	public final Level level;
	public final BlockPos pos;
	private boolean allowMulti;

	public BlockEffectExecutor(FX fx, Level level, BlockPos pos) {
		this.fx = fx;
		this.level = level;
		this.pos = pos;
	}

	public void setAllowMulti(boolean allowMulti) {
		this.allowMulti = allowMulti;
	}

	public void start() {
	}
}
