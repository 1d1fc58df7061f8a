/*
 * Defines a metal-sounding falling block with a horizontal FACING property and no block entity,
 * used purely for its facing-dependent outline. Its placement, rotation, mirroring, lighting and
 * codec handling match BenchSetBlock line for line. Each of its four shapes is BenchSetBlock's
 * shape for the same facing without the two boxes at heights 10 to 12 and 12.60266 to 14.60266,
 * leaving ten boxes. Because rotate and mirror only change FACING, getShape is the one place where
 * geometry has to be kept consistent across facings.
 */
package net.mcreator.invincibleinc.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BenchSetStandingBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * The decoder ignores the supplied properties and calls the no-argument constructor, so
	 * decoded blocks always get the settings fixed below.
	 */
	public static final MapCodec<BenchSetStandingBlock> CODEC = simpleCodec(properties -> new BenchSetStandingBlock());

	@Override
	public MapCodec<BenchSetStandingBlock> codec() {
		return CODEC;
	}

	public BenchSetStandingBlock() {
		// Hardness 1, blast resistance 10; noOcclusion keeps neighbours' faces drawn, and the
		// false predicate excludes the block from redstone conduction.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Works because the superclass constructor has already run createBlockStateDefinition,
		// which adds FACING.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * With getLightBlock returning 0, light and skylight pass through unchanged.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block; facing south the boxes run from z = -9.48708 to 26 and
		// x = -4 to 20, and reach 24.54815 high.
		return switch (state.getValue(FACING)) {
			// Reached only by SOUTH; NORTH is this set turned through the block centre (x to 16 -
			// x, z to 16 - z), so box(-2, 8, -8, 18, 10, -6) becomes box(-2, 8, 22, 18, 10, 24).
			default ->
					Shapes.or(box(7, 8, -6, 9, 10, 24), box(-2, 8, -8, 18, 10, -6), box(7, 0, 24, 9, 10, 26), box(18, 0, -8, 20, 23, -6), box(7, 0, -8.2, 9, 13.9, -6.2), box(-4, 0, -8, -2, 23, -6),
							box(-3.9, 20.74815, -9.48708, -2.1, 24.54815, -8.68708), box(-3.9, 20.74815, -5.31292, -2.1, 23.54815, -4.51292), box(18.1, 20.74815, -5.31292, 19.9, 23.54815, -4.51292), box(18.1, 20.74815, -9.48708, 19.9, 24.54815, -8.68708));
			// EAST uses x = z and z = 16 - x of the default box, so box(-2, 8, -8, 18, 10, -6)
			// becomes box(-8, 8, -2, -6, 10, 18).
			case EAST ->
					Shapes.or(box(-6, 8, 7, 24, 10, 9), box(-8, 8, -2, -6, 10, 18), box(24, 0, 7, 26, 10, 9), box(-8, 0, -4, -6, 23, -2), box(-8.2, 0, 7, -6.2, 13.9, 9), box(-8, 0, 18, -6, 23, 20), box(-9.48708, 20.74815, 18.1, -8.68708, 24.54815, 19.9),
							box(-5.31292, 20.74815, 18.1, -4.51292, 23.54815, 19.9), box(-5.31292, 20.74815, -3.9, -4.51292, 23.54815, -2.1), box(-9.48708, 20.74815, -3.9, -8.68708, 24.54815, -2.1));
			// WEST uses x = 16 - z and z = x, so the same box becomes box(22, 8, -2, 24, 10, 18).
			case WEST ->
					Shapes.or(box(-8, 8, 7, 22, 10, 9), box(22, 8, -2, 24, 10, 18), box(-10, 0, 7, -8, 10, 9), box(22, 0, 18, 24, 23, 20), box(22.2, 0, 7, 24.2, 13.9, 9), box(22, 0, -4, 24, 23, -2), box(24.68708, 20.74815, -3.9, 25.48708, 24.54815, -2.1),
							box(20.51292, 20.74815, -3.9, 21.31292, 23.54815, -2.1), box(20.51292, 20.74815, 18.1, 21.31292, 23.54815, 19.9), box(24.68708, 20.74815, 18.1, 25.48708, 24.54815, 19.9));
			case NORTH ->
					Shapes.or(box(7, 8, -8, 9, 10, 22), box(-2, 8, 22, 18, 10, 24), box(7, 0, -10, 9, 10, -8), box(-4, 0, 22, -2, 23, 24), box(7, 0, 22.2, 9, 13.9, 24.2), box(18, 0, 22, 20, 23, 24), box(18.1, 20.74815, 24.68708, 19.9, 24.54815, 25.48708),
							box(18.1, 20.74815, 20.51292, 19.9, 23.54815, 21.31292), box(-3.9, 20.74815, 20.51292, -2.1, 23.54815, 21.31292), box(-3.9, 20.74815, 24.68708, -2.1, 24.54815, 25.48708));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is opposite to the placer's look direction; a player looking west places an
		// EAST-facing block.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; getShape supplies the matching geometry.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror is converted to the rotation it implies for the current facing and applied
		// through rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
