/*
 * Defines a falling, metal-sounding block with a horizontal facing and a large multi-part hit
 * shape that reaches well outside its own cell. Shapes are built per state once, when the instance
 * is created, and getShape only looks them up. Placement, rotate and mirror change nothing but the
 * facing, so every state maps to one of four prebuilt shapes.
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

public class BenchSetBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This runs in a field initialiser, after the superclass constructor has finished registering
	 * FACING, so the map covers every state.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	@Override
	public MapCodec<BenchSetBlock> codec() {
		return CODEC;
	}

	public static final MapCodec<BenchSetBlock> CODEC = simpleCodec(properties -> new BenchSetBlock());

	public BenchSetBlock() {
		// The block has hardness 1 and blast resistance 10. noOcclusion and the false
		// redstone-conductor test keep the oversized shape from hiding neighbouring faces or
		// carrying redstone power.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				// Box arguments are min x, y, z then max x, y, z in sixteenths of a block, so
				// values below 0 or above 16 reach into neighbouring cells; here z runs from -10
				// to 28.08447.
				case NORTH -> Shapes.or(box(7, 8, -8, 9, 10, 22),

						box(3, 10, -5, 13, 12, 15), box(3, 12.60266, 14.08447, 13, 14.60266, 28.08447), box(-2, 8, 22, 18, 10, 24), box(7, 0, -10, 9, 10, -8), box(-4, 0, 22, -2, 23, 24),
						box(7, 0, 22.2, 9, 13.90000, 24.2), box(18, 0, 22, 20, 23, 24), box(18.1, 20.74815, 24.68708, 19.9, 24.54815, 25.48708), box(18.1, 20.74815, 20.51292, 19.9, 23.54815, 21.31292),
						box(-3.9, 20.74815, 20.51292, -2.1, 23.54815, 21.31292), box(-3.9, 20.74815, 24.68708, -2.1, 24.54815, 25.48708));
				// Each other case is the north shape turned about the block centre. For EAST, x
				// becomes 16 minus z and z becomes x, so north's post box(7, 0, -10, 9, 10, -8)
				// becomes x 24..26, z 7..9, that is box(24, 0, 7, 26, 10, 9).
				case EAST -> Shapes.or(box(-6, 8, 7, 24, 10, 9),

						box(1, 10, 3, 21, 12, 13), box(-12.08447, 12.60266, 3, 1.91553, 14.60266, 13), box(-8, 8, -2, -6, 10, 18), box(24, 0, 7, 26, 10, 9), box(-8, 0, -4, -6, 23, -2),
						box(-8.2, 0, 7, -6.2, 13.90000, 9), box(-8, 0, 18, -6, 23, 20), box(-9.48708, 20.74815, 18.1, -8.68708, 24.54815, 19.9), box(-5.31292, 20.74815, 18.1, -4.51292, 23.54815, 19.9),
						box(-5.31292, 20.74815, -3.9, -4.51292, 23.54815, -2.1), box(-9.48708, 20.74815, -3.9, -8.68708, 24.54815, -2.1));
				case WEST -> Shapes.or(box(-8, 8, 7, 22, 10, 9),

						box(-5, 10, 3, 15, 12, 13), box(14.08447, 12.60266, 3, 28.08447, 14.60266, 13), box(22, 8, -2, 24, 10, 18), box(-10, 0, 7, -8, 10, 9), box(22, 0, 18, 24, 23, 20),
						box(22.2, 0, 7, 24.2, 13.90000, 9), box(22, 0, -4, 24, 23, -2), box(24.68708, 20.74815, -3.9, 25.48708, 24.54815, -2.1), box(20.51292, 20.74815, -3.9, 21.31292, 23.54815, -2.1),
						box(20.51292, 20.74815, 18.1, 21.31292, 23.54815, 19.9), box(24.68708, 20.74815, 18.1, 25.48708, 24.54815, 19.9));
				// Only horizontal values reach this switch, so the default branch is the south
				// shape.
				default -> Shapes.or(box(7, 8, -6, 9, 10, 24),

						box(3, 10, 1, 13, 12, 21), box(3, 12.60266, -12.08447, 13, 14.60266, 1.91553), box(-2, 8, -8, 18, 10, -6), box(7, 0, 24, 9, 10, 26), box(18, 0, -8, 20, 23, -6),
						box(7, 0, -8.2, 9, 13.90000, -6.2), box(-4, 0, -8, -2, 23, -6), box(-3.9, 20.74815, -9.48708, -2.1, 24.54815, -8.68708), box(-3.9, 20.74815, -5.31292, -2.1, 23.54815, -4.51292),
						box(18.1, 20.74815, -5.31292, 19.9, 23.54815, -4.51292), box(18.1, 20.74815, -9.48708, 19.9, 24.54815, -8.68708));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This is a lookup only: the map already holds a shape for every state, so no shape is
		// built per call.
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
		// The block faces the player, so someone looking east places a west-facing block.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing, which is then applied
		// through rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
