/*
 * A wooden table block that falls like sand and gravel and turns to face the player who places it.
 * Its outline reaches one block past its own space on both sides, along X or Z depending on
 * facing. The constructor builds one outline per block state once and stores it. getShape then
 * only looks that outline up, and rotate and mirror keep the facing consistent when structures are
 * transformed.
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

public class WoodenTableBlock extends FallingBlock {
	@Override
	public MapCodec<WoodenTableBlock> codec() {
		return CODEC;
	}

	/**
	 * The codec ignores the properties it is given and always rebuilds the block through the
	 * no-argument constructor, so its fixed properties apply.
	 */
	public static final MapCodec<WoodenTableBlock> CODEC = BlockBehaviour.simpleCodec(properties -> new WoodenTableBlock());
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Outline per block state, filled once in the constructor and only read afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public WoodenTableBlock() {
		// Hardness 1, blast resistance 10; noOcclusion keeps neighbouring faces rendered, and the
		// block never conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This must follow super(...), because the Block constructor builds stateDefinition
		// (calling createBlockStateDefinition), so every FACING state exists when makeShapes
		// iterates them.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Coordinates are in sixteenths of a block; for NORTH, X runs from -16 to 32, covering this
	 * block plus one neighbour on each side, while EAST and WEST swap that span onto Z.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				case NORTH -> {
					// FROM [ -16.0, 0.0, 0.0 ] TO [ 32.0, 14.0, 16.0 ]
					VoxelShape shape = Shapes.empty();
					// Tabletop slab, 11 to 14 pixels high.
					shape = Shapes.or(shape, box(-16.0, 11.0, 0.0, 32.0, 14.0, 16.0));
					// Base slab, 0 to 3 pixels high.
					shape = Shapes.or(shape, box(-16.0, 0.0, 0.0, 32.0, 3.0, 16.0));
					// Body inset by one pixel on every side, joining the two slabs.
					shape = Shapes.or(shape, box(-15.0, 1.0, 1.0, 31.0, 11.0, 15.0));
					yield shape;
				}
				// East and west use identical boxes because the outline is symmetric under a half
				// turn.
				case EAST -> {
					// FROM [ 0.0, 0.0, -16.0 ] TO [ 16.0, 14.0, 32.0 ]
					VoxelShape shape = Shapes.empty();
					shape = Shapes.or(shape, box(0.0, 11.0, -16.0, 16.0, 14.0, 32.0));
					shape = Shapes.or(shape, box(0.0, 0.0, -16.0, 16.0, 3.0, 32.0));
					shape = Shapes.or(shape, box(1.0, 1.0, -15.0, 15.0, 11.0, 31.0));
					yield shape;
				}
				case WEST -> {
					// FROM [ 0.0, 0.0, -16.0 ] TO [ 16.0, 14.0, 32.0 ]
					VoxelShape shape = Shapes.empty();
					shape = Shapes.or(shape, box(0.0, 11.0, -16.0, 16.0, 14.0, 32.0));
					shape = Shapes.or(shape, box(0.0, 0.0, -16.0, 16.0, 3.0, 32.0));
					shape = Shapes.or(shape, box(1.0, 1.0, -15.0, 15.0, 11.0, 31.0));
					yield shape;
				}
				// FACING is horizontal, so only SOUTH reaches this branch; it matches NORTH for
				// the same symmetry reason.
				default -> {
					// FROM [ -16.0, 0.0, 0.0 ] TO [ 32.0, 14.0, 16.0 ]
					VoxelShape shape = Shapes.empty();
					shape = Shapes.or(shape, box(-16.0, 11.0, 0.0, 32.0, 14.0, 16.0));
					shape = Shapes.or(shape, box(-16.0, 0.0, 0.0, 32.0, 3.0, 16.0));
					shape = Shapes.or(shape, box(-15.0, 1.0, 1.0, 31.0, 11.0, 15.0));
					yield shape;
				}
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state has an entry, since the map was built from all states of this block.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's properties are registered first, and FACING is added alongside them.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The table faces back toward the placer: a player looking north produces FACING south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it causes for the current facing, then applied
		// through rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
