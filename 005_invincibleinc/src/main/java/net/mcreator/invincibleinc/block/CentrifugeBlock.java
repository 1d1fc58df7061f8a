/*
 * Defines a small centrifuge that falls when unsupported, carries a block entity and opens a GUI.
 * Placing it starts a self-renewing scheduled tick every 10 game ticks; each tick first runs the
 * falling-block logic and then calls the centrifuge tick procedure with the block's coordinates.
 * Right-clicking on the server opens CentrifugeGUIMenu for this position. Outlines come from a
 * per-state map built once in the constructor and chosen by the horizontal FACING property.
 */
package net.mcreator.invincibleinc.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.block.entity.CentrifugeBlockEntity;
import net.mcreator.invincibleinc.procedures.CentrifugeGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.invincibleinc.world.inventory.CentrifugeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implementing EntityBlock makes the game call newBlockEntity, so each placed centrifuge gets a
 * CentrifugeBlockEntity.
 */
public class CentrifugeBlock extends FallingBlock implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * One precomputed outline per block state, filled by makeShapes before the default state is
	 * registered.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public static final MapCodec<CentrifugeBlock> CODEC = simpleCodec(properties -> new CentrifugeBlock());

	@Override
	public MapCodec<CentrifugeBlock> codec() {
		return CODEC;
	}

	public CentrifugeBlock() {
		// Metal sound, hardness 1, blast resistance 10, no occlusion culling against this partial
		// model and no redstone conduction.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Every branch shares the same 8x8 base and drum boxes and only moves the row of small
		// side boxes: for NORTH they sit near z 4, for EAST near x 12, for WEST near x 4 and for
		// SOUTH near z 12.
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH -> shape = Shapes.or(box(4, 0, 4, 12, 3, 12), box(5, 4, 6, 11, 5, 10), box(6, 4, 5, 10, 5, 11), box(5.9, 4.9, 5.9, 10.1, 5.1, 10.1), box(5, 3, 5, 11, 4, 11), box(4.99, 3.99, 4.99, 11.01, 6.01, 11.01), box(4.9, 0.9, 3.9, 6.1, 2.1, 5.1),
						box(5.2, 1.2, 3.7, 5.8, 1.8, 4.3), box(7.81698, 1.2, 3.7, 8.41698, 1.8, 4.3), box(10.2, 1.2, 3.7, 10.8, 1.8, 4.3), box(9.9, 0.9, 3.9, 11.1, 2.1, 5.1), box(8.7, 0.9, 3.9, 9.9, 2.1, 5.1), box(7.5, 0.9, 3.9, 8.7, 2.1, 5.1));
				case EAST -> shape = Shapes.or(box(4, 0, 4, 12, 3, 12), box(6, 4, 5, 10, 5, 11), box(5, 4, 6, 11, 5, 10), box(5.9, 4.9, 5.9, 10.1, 5.1, 10.1), box(5, 3, 5, 11, 4, 11), box(4.99, 3.99, 4.99, 11.01, 6.01, 11.01), box(10.9, 0.9, 4.9, 12.1, 2.1, 6.1),
						box(11.7, 1.2, 5.2, 12.3, 1.8, 5.8), box(11.7, 1.2, 7.81698, 12.3, 1.8, 8.41698), box(11.7, 1.2, 10.2, 12.3, 1.8, 10.8), box(10.9, 0.9, 9.9, 12.1, 2.1, 11.1), box(10.9, 0.9, 8.7, 12.1, 2.1, 9.9), box(10.9, 0.9, 7.5, 12.1, 2.1, 8.7));
				case WEST -> shape = Shapes.or(box(4, 0, 4, 12, 3, 12), box(6, 4, 5, 10, 5, 11), box(5, 4, 6, 11, 5, 10), box(5.9, 4.9, 5.9, 10.1, 5.1, 10.1), box(5, 3, 5, 11, 4, 11), box(4.99, 3.99, 4.99, 11.01, 6.01, 11.01), box(3.9, 0.9, 9.9, 5.1, 2.1, 11.1),
						box(3.7, 1.2, 10.2, 4.3, 1.8, 10.8), box(3.7, 1.2, 7.58302, 4.3, 1.8, 8.18302), box(3.7, 1.2, 5.2, 4.3, 1.8, 5.8), box(3.9, 0.9, 4.9, 5.1, 2.1, 6.1), box(3.9, 0.9, 6.1, 5.1, 2.1, 7.3), box(3.9, 0.9, 7.3, 5.1, 2.1, 8.5));
				// Covers SOUTH, the only facing left once NORTH, EAST and WEST are matched.
				default -> shape = Shapes.or(box(4, 0, 4, 12, 3, 12), box(5, 4, 6, 11, 5, 10), box(6, 4, 5, 10, 5, 11), box(5.9, 4.9, 5.9, 10.1, 5.1, 10.1), box(5, 3, 5, 11, 4, 11), box(4.99, 3.99, 4.99, 11.01, 6.01, 11.01), box(9.9, 0.9, 10.9, 11.1, 2.1, 12.1),
						box(10.2, 1.2, 11.7, 10.8, 1.8, 12.3), box(7.58302, 1.2, 11.7, 8.18302, 1.8, 12.3), box(5.2, 1.2, 11.7, 5.8, 1.8, 12.3), box(4.9, 0.9, 10.9, 6.1, 2.1, 12.1), box(6.1, 0.9, 10.9, 7.3, 2.1, 12.1), box(7.3, 0.9, 10.9, 8.5, 2.1, 12.1));
			}

			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state of this block is a key in the map, and with no collision override the same
		// shape is also used for collision.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// No visual shape is reported, separate from the outline that getShape returns.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without adding FACING here, setting it on the default state in the constructor would
		// throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces back toward the placer, so a player looking east gets FACING WEST and the WEST
		// layout.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotates only the facing; for example EAST with CLOCKWISE_180 becomes WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing and reuses rotate, so facings
		// along the mirrored axis flip and others stay.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Keeps FallingBlock's placement behaviour, then starts the 10-tick loop that tick keeps
		// alive.
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// FallingBlock's tick runs first and may turn the block into a falling entity when nothing
		// is below it; the procedure is still called with the original position.
		super.tick(blockstate, world, pos, random);
		// Passes the position as separate x, y and z values rather than as the BlockPos.
		CentrifugeGUIWhileThisGUIIsOpenTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// keep the block ticking every 10 ticks
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Runs the superclass handling but ignores its result.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer opens a menu; on the client the method goes straight to the SUCCESS
		// return.
		if (entity instanceof ServerPlayer player) {
			// The pos given after the provider is sent to the client so its copy of the menu is
			// built for the same block.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// Fixed literal title rather than a translation key.
					return Component.literal("Centrifuge");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only this block's position lets the server-side menu
					// know which centrifuge it serves.
					return new CentrifugeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides whether or not a menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Creates the block entity at this centrifuge's position with its current state.
		return new CentrifugeBlockEntity(pos, state);
	}
}
