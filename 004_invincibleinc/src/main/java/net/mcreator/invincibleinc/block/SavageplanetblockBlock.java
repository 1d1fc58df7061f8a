/*
 * Defines a block whose constructor fixes its properties (base-drum note instrument, the f_56742_
 * sound type, and the values 8 and 10), and whose m_7753_ override ignores its arguments.
 */
package net.mcreator.invincibleinc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SavageplanetblockBlock extends Block {
	public SavageplanetblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(8f, 10f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// The same constant is returned for every state, getter and position, so no world lookup
		// happens here.
		return 15;
	}
}
