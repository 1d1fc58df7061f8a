/*
 * Defines a falling block that faces a horizontal direction, with no block entity or ticking. Its
 * one interaction opens SewingMachineGUIMenu, titled "Sewing Machine", for a server player. Hitbox
 * shapes are precomputed per state from FACING, and placement, rotation and mirroring change only
 * FACING.
 */
package net.mcreator.invincibleinc.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.world.inventory.SewingMachineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SewingMachineBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Field initializers run after the Block constructor has built the state definition, so every
	 * state exists when the map is filled.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public SewingMachineBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Each facing unions five boxes in pixel units, and some reach just past the block bounds: x
	 * -0.32918 for NORTH and x 16.32918 in the default (SOUTH) case. The other facings are the
	 * NORTH boxes turned about the centre. For example, NORTH's base at x 4.17542 to 11.17542
	 * becomes x 4.82458 to 11.82458 for SOUTH.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH -> {
					shape = Shapes.or(box(4.17542, 0, 4.09405, 11.17542, 3, 12.09405), box(3.42999, 8.46581, 6.09405, 10.42999, 12.46581, 10.09405), box(5.17542, 3, 5.79405, 10.17542, 9, 10.39405), box(-0.32918, 7.91923, 5.86905, 4.22082, 13.91923, 10.31905), box(1.47063, 5.98654, 7.66905, 2.47063, 8.98654, 8.66905));
				}
				case EAST -> {
					shape = Shapes.or(box(3.90595, 0, 4.17542, 11.90595, 3, 11.17542), box(5.90595, 8.46581, 3.42999, 9.90595, 12.46581, 10.42999), box(5.60595, 3, 5.17542, 10.20595, 9, 10.17542), box(5.68095, 7.91923, -0.32918, 10.13095, 13.91923, 4.22082), box(7.33095, 5.98654, 1.47063, 8.33095, 8.98654, 2.47063));
				}
				case WEST -> {
					shape = Shapes.or(box(4.09405, 0, 4.82458, 12.09405, 3, 11.82458), box(6.09405, 8.46581, 5.57001, 10.09405, 12.46581, 12.57001), box(5.79405, 3, 5.82458, 10.39405, 9, 10.82458), box(5.86905, 7.91923, 11.77918, 10.31905, 13.91923, 16.32918), box(7.66905, 5.98654, 13.52937, 8.66905, 8.98654, 14.52937));
				}
				default -> {
					shape = Shapes.or(box(4.82458, 0, 3.90595, 11.82458, 3, 11.90595), box(5.57001, 8.46581, 5.90595, 12.57001, 12.46581, 9.90595), box(5.82458, 3, 5.60595, 10.82458, 9, 10.20595), box(11.77918, 7.91923, 5.68095, 16.32918, 13.91923, 10.13095), box(13.52937, 5.98654, 7.33095, 14.52937, 8.98654, 8.33095));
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
		// Faces the block back toward the placer: a player looking east gets FACING west.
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
	public MapCodec<SewingMachineBlock> codec() {
		return CODEC;
	}
	/**
	 * Ignores the decoded properties and builds a fresh instance with the constructor's fixed
	 * settings.
	 */
	public static final MapCodec<SewingMachineBlock> CODEC = simpleCodec(properties -> new SewingMachineBlock());
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer opens the menu; on the client the method just returns SUCCESS.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Sewing Machine");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer carries only the block position, which the menu constructor
					// receives as its extra data.
					return new SewingMachineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}
}
