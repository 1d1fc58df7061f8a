/*
 * Defines a falling block that faces a horizontal direction and has a wide hitbox. When used, it
 * passes the block's coordinates and the player to OpenArtsSuitShopProcedure instead of opening a
 * menu itself. Per-state shapes are precomputed from FACING. Adjacent copies of the block skip
 * rendering the faces between them. Placement, rotation and mirroring change only FACING.
 */
package net.mcreator.invincibleinc.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import net.mcreator.invincibleinc.procedures.OpenArtsSuitShopProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SuitCreationBenchBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Field initializers run after the Block constructor has built the state definition, so every
	 * state exists when the map is filled.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public SuitCreationBenchBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Boxes are in pixel units and several reach a full block outside the cell, from -16 to 32,
	 * including upward to y 32. The other facings turn the NORTH boxes about the centre. For
	 * example, NORTH's back panel at z 15 to 16 sits at z 0 to 1 in the default (SOUTH) case and
	 * at x 0 to 1 for EAST.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH -> {
					shape = Shapes.or(box(-2, 14, 15, 18, 23, 16), box(-16, 11, 0, 32, 14, 16), box(-15, 1, 1, 31, 11, 15), box(-16, 0, 0, 32, 3, 16), box(-11, 24, -16, -3, 32, -8), box(-11, 12, -14, -3, 24, -10), box(-11.1, 15.9, -14.1, -2.9, 24.1, -9.9), box(-3, 16, -14, 1, 24, -10), box(-3.1, 16.9, -14.1, 1.1, 18.1, -9.9), box(-3, 12, -14, 1, 16, -10), box(-15, 16, -14, -11, 24, -10), box(-15.1, 16.9, -14.1, -10.9, 18.1, -9.9), box(-15, 12, -14, -11, 16, -10), box(-7, 0, -14, -3, 12, -10), box(-11, 0, -14, -7, 12, -10));
				}
				case EAST -> {
					shape = Shapes.or(box(0, 14, -2, 1, 23, 18), box(0, 11, -16, 16, 14, 32), box(1, 1, -15, 15, 11, 31), box(0, 0, -16, 16, 3, 32), box(24, 24, -11, 32, 32, -3), box(26, 12, -11, 30, 24, -3), box(25.9, 15.9, -11.1, 30.1, 24.1, -2.9), box(26, 16, -3, 30, 24, 1), box(25.9, 16.9, -3.1, 30.1, 18.1, 1.1), box(26, 12, -3, 30, 16, 1), box(26, 16, -15, 30, 24, -11), box(25.9, 16.9, -15.1, 30.1, 18.1, -10.9), box(26, 12, -15, 30, 16, -11), box(26, 0, -7, 30, 12, -3), box(26, 0, -11, 30, 12, -7));
				}
				case WEST -> {
					shape = Shapes.or(box(15, 14, -2, 16, 23, 18), box(0, 11, -16, 16, 14, 32), box(1, 1, -15, 15, 11, 31), box(0, 0, -16, 16, 3, 32), box(-16, 24, 19, -8, 32, 27), box(-14, 12, 19, -10, 24, 27), box(-14.1, 15.9, 18.9, -9.9, 24.1, 27.1), box(-14, 16, 15, -10, 24, 19), box(-14.1, 16.9, 14.9, -9.9, 18.1, 19.1), box(-14, 12, 15, -10, 16, 19), box(-14, 16, 27, -10, 24, 31), box(-14.1, 16.9, 26.9, -9.9, 18.1, 31.1), box(-14, 12, 27, -10, 16, 31), box(-14, 0, 19, -10, 12, 23), box(-14, 0, 23, -10, 12, 27));
				}
				default -> {
					shape = Shapes.or(box(-2, 14, 0, 18, 23, 1), box(-16, 11, 0, 32, 14, 16), box(-15, 1, 1, 31, 11, 15), box(-16, 0, 0, 32, 3, 16), box(19, 24, 24, 27, 32, 32), box(19, 12, 26, 27, 24, 30), box(18.9, 15.9, 25.9, 27.1, 24.1, 30.1), box(15, 16, 26, 19, 24, 30), box(14.9, 16.9, 25.9, 19.1, 18.1, 30.1), box(15, 12, 26, 19, 16, 30), box(27, 16, 26, 31, 24, 30), box(26.9, 16.9, 25.9, 31.1, 18.1, 30.1), box(27, 12, 26, 31, 16, 30), box(19, 0, 26, 23, 12, 30), box(23, 0, 26, 27, 12, 30));
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The map holds an entry for every state of this block.
		return shapes.get(state);
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Returns true when the neighbour is another bench, so the face between two adjacent
		// benches is not drawn; any other neighbour falls back to the default check.
		return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reports an empty visual shape, while getShape still supplies the boxes.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Runs while Block builds its state definition, so FACING exists before the default state
		// is set and before the shape map reads it.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces the block back toward the placer: a player looking south gets FACING north.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into the rotation it implies for the current facing and reuses
		// rotate, so only FACING changes.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public MapCodec<SuitCreationBenchBlock> codec() {
		return CODEC;
	}

	/**
	 * Ignores the decoded properties and builds a fresh instance with the constructor's fixed
	 * settings.
	 */
	public static final MapCodec<SuitCreationBenchBlock> CODEC = simpleCodec(properties -> new SuitCreationBenchBlock());

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// Only the integer block coordinates and the player reach the procedure. There is no side
		// check here, so the call happens on whichever side handles the use.
		OpenArtsSuitShopProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
