/*
 * Defines a falling wooden block with a horizontal facing, whose hit shape reaches past its own
 * cell and which turns to face the player who places it. One shape per state is built when the
 * block is constructed and only looked up afterwards; rotate and mirror change nothing but the
 * facing, so they choose among the same cached shapes.
 */
package net.mcreator.invincibleinc.block;

import com.google.common.collect.ImmutableMap;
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

public class BenchSetBedBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This initialiser runs after the superclass constructor has built the state definition, so
	 * every facing state exists when the shapes are made.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	@Override
	public MapCodec<BenchSetBedBlock> codec() {
		return CODEC;
	}

	public static final MapCodec<BenchSetBedBlock> CODEC = simpleCodec(properties -> new BenchSetBedBlock());

	public BenchSetBedBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			// Coordinates are in sixteenths of a block. Each case is the north shape turned about
			// the block centre. For EAST, x becomes 16 minus z, so north's z range -5..15 becomes
			// x 21..1, giving box(1, 10, 3, 21, 12, 13).
			return switch (state.getValue(FACING)) {
				case NORTH ->
					Shapes.or(box(3, 10, -5, 13, 12, 15), box(3, 12.60266, 14.08447, 13, 14.60266, 28.08447));
				case EAST ->
					Shapes.or(box(1, 10, 3, 21, 12, 13), box(-12.08447, 12.60266, 3, 1.91553, 14.60266, 13));
				case WEST ->
					Shapes.or(box(-5, 10, 3, 15, 12, 13), box(14.08447, 12.60266, 3, 28.08447, 14.60266, 13));
				// FACING holds only horizontal directions, so the default branch is the south
				// shape.
				default -> Shapes.or(box(3, 10, 1, 13, 12, 21), box(3, 12.60266, -12.08447, 13, 14.60266, 1.91553));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing is the opposite of the placer's horizontal look direction. A player looking
		// north places a south-facing block whose front points back at them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
