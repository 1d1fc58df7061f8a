// Stand-in for the game's BlockState (1.20.1): a block in one state (no properties held yet).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** canOcclude: every block but air fills its space here */
	public boolean m_60815_() {
		return !m_60795_();
	}

	/** isAir */
	public boolean m_60795_() {
		return block == net.minecraft.world.level.block.Blocks.f_50016_;
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}

	/** getDestroySpeed: the hardness its block was made with */
	public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return m_60734_().properties.destroyTime;
	}

	/** is(tag): no tag data is loaded, so a block is in no tag */
	public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
		return false;
	}
}
