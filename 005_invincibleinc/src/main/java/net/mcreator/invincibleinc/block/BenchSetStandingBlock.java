/*
 * Defines a placeable bench set that falls like sand when unsupported and turns to face the player
 * who places it. Its outline is worked out once per block state into a map in the constructor, so
 * getShape only does a lookup. The horizontal FACING property is the only state this class adds,
 * and rotate and mirror update it so the bench keeps the right orientation when a structure is
 * rotated or mirrored.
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

public class BenchSetStandingBlock extends FallingBlock {
	/**
	 * Reuses the vanilla horizontal facing property, so NORTH, EAST, SOUTH and WEST are the only
	 * possible values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Built once in the constructor; stateDefinition already exists there because the superclass
	 * constructor creates it before this body runs.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	/**
	 * The codec ignores the decoded properties and builds a fresh default instance, because the
	 * constructor takes no arguments.
	 */
	public static final MapCodec<BenchSetStandingBlock> CODEC = simpleCodec(properties -> new BenchSetStandingBlock());

	@Override
	public MapCodec<BenchSetStandingBlock> codec() {
		return CODEC;
	}

	public BenchSetStandingBlock() {
		// Metal sound, hardness 1 and blast resistance 10; noOcclusion stops neighbouring faces
		// being culled against this partial model, and returning false from isRedstoneConductor
		// keeps it from passing redstone power.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		// Starts as NORTH until getStateForPlacement picks the real direction.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Runs the lambda for each state in the state definition and keys the results by state.
		// Coordinates are in sixteenths of a block, so values below 0 or above 16 reach into
		// neighbouring cells: the NORTH rail box(7, 8, -8, 9, 10, 22) runs from half a block in
		// front of the cell to 6/16 past its far side.
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH -> shape = Shapes.or(box(7, 8, -8, 9, 10, 22), box(-2, 8, 22, 18, 10, 24), box(7, 0, -10, 9, 10, -8), box(-4, 0, 22, -2, 23, 24), box(7, 0, 22.2, 9, 13.9, 24.2), box(18, 0, 22, 20, 23, 24), box(18.1, 20.74815, 24.68708, 19.9, 24.54815, 25.48708),
						box(18.1, 20.74815, 20.51292, 19.9, 23.54815, 21.31292), box(-3.9, 20.74815, 20.51292, -2.1, 23.54815, 21.31292), box(-3.9, 20.74815, 24.68708, -2.1, 24.54815, 25.48708));
				case EAST -> shape = Shapes.or(box(-6, 8, 7, 24, 10, 9), box(-8, 8, -2, -6, 10, 18), box(24, 0, 7, 26, 10, 9), box(-8, 0, -4, -6, 23, -2), box(-8.2, 0, 7, -6.2, 13.9, 9), box(-8, 0, 18, -6, 23, 20), box(-9.48708, 20.74815, 18.1, -8.68708, 24.54815, 19.9),
						box(-5.31292, 20.74815, 18.1, -4.51292, 23.54815, 19.9), box(-5.31292, 20.74815, -3.9, -4.51292, 23.54815, -2.1), box(-9.48708, 20.74815, -3.9, -8.68708, 24.54815, -2.1));
				case WEST -> shape = Shapes.or(box(-8, 8, 7, 22, 10, 9), box(22, 8, -2, 24, 10, 18), box(-10, 0, 7, -8, 10, 9), box(22, 0, 18, 24, 23, 20), box(22.2, 0, 7, 24.2, 13.9, 9), box(22, 0, -4, 24, 23, -2), box(24.68708, 20.74815, -3.9, 25.48708, 24.54815, -2.1),
						box(20.51292, 20.74815, -3.9, 21.31292, 23.54815, -2.1), box(20.51292, 20.74815, 18.1, 21.31292, 23.54815, 19.9), box(24.68708, 20.74815, 18.1, 25.48708, 24.54815, 19.9));
				// Reached only for SOUTH, the one facing not matched above.
				default -> shape = Shapes.or(box(7, 8, -6, 9, 10, 24), box(-2, 8, -8, 18, 10, -6), box(7, 0, 24, 9, 10, 26), box(18, 0, -8, 20, 23, -6), box(7, 0, -8.2, 9, 13.9, -6.2), box(-4, 0, -8, -2, 23, -6), box(-3.9, 20.74815, -9.48708, -2.1, 24.54815, -8.68708),
						box(-3.9, 20.74815, -5.31292, -2.1, 23.54815, -4.51292), box(18.1, 20.74815, -5.31292, 19.9, 23.54815, -4.51292), box(18.1, 20.74815, -9.48708, 19.9, 24.54815, -8.68708));
			}

			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// makeShapes put every state of this block in the map, so the lookup finds an entry;
		// collision isn't overridden, so the default collision shape comes from this same shape.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reports no visual shape, so that separate query sees nothing even though the outline
		// from getShape is large.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be added here, or setValue(FACING, ...) in the constructor would throw for
		// an unknown property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The bench faces back toward the placer: a player looking north gets FACING SOUTH, which
		// selects the default branch in makeShapes.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example NORTH with CLOCKWISE_90 becomes EAST; the shape map already holds that
		// state, so nothing is rebuilt.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the matching rotation for the current facing and reuses rotate, so
		// a facing along the mirrored axis flips 180 degrees while one across it stays put.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
