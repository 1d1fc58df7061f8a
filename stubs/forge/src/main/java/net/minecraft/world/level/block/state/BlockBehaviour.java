// Stand-in for the game's BlockBehaviour (1.20.1): the base of blocks, with their build properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** use: a player right-clicks the block; by default nothing happens */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** entityInside: an entity stands within the block's space */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** getLightBlock: how much light the block stops */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Always 0 here; the game gives the full light level for solid opaque blocks.
		return 0;
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		SoundType soundType;
		NoteBlockInstrument instrument;

		/** of() */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** strength(destroyTime, explosionResistance) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** instrument */
		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}
	}
}
