/*
 * Defines a wood-sounding falling block that faces one of four horizontal directions, carries a
 * SuitCreationBenchBlockEntity and opens SuitCreationBenchGUIMenu when used without an item.
 * Placement sets FACING opposite to the player's look direction. getShape, rotate and mirror all
 * read that one property, so the outline follows every rotation. On the server, useWithoutItem
 * passes the block position to the menu through a byte buffer, while triggerEvent and the
 * comparator output defer to whatever block entity sits at the same position.
 */
package net.mcreator.invincibleinc.block;

import com.mojang.serialization.MapCodec;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.block.entity.SuitCreationBenchBlockEntity;
import net.mcreator.invincibleinc.world.inventory.SuitCreationBenchGUIMenu;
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

public class SuitCreationBenchBlock extends FallingBlock implements EntityBlock {
	/**
	 * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST can
	 * occur, which is why getShape needs three named cases plus default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * The factory ignores the decoded properties and calls the no-argument constructor, so a
	 * decoded block always gets the fixed wood settings below.
	 */
	public static final MapCodec<SuitCreationBenchBlock> CODEC = simpleCodec(properties -> new SuitCreationBenchBlock());

	@Override
	public MapCodec<SuitCreationBenchBlock> codec() {
		return CODEC;
	}

	public SuitCreationBenchBlock() {
		// Hardness 1 with blast resistance 10; noOcclusion keeps neighbouring faces rendered, and
		// the always-false predicate marks the block as not conducting redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// setValue works here because the superclass constructor has already run
		// createBlockStateDefinition, which adds FACING; without it this call would throw.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with getLightBlock returning 0, this lets skylight and other light pass through the
	 * block without dimming.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * No visual shape is given; the outline and, by default, the collision geometry come from
	 * getShape instead.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in sixteenths of a block from the block's corner; values below 0 or above 16
		// reach into neighbouring cells, so the bench spans x = -16 to 32 (three blocks) when
		// facing north or south, z = -16 to 32 when facing east or west, and rises to about 28.
		VoxelShape rotdir = switch (state.getValue(FACING)) {
			// Reached only by SOUTH. NORTH below is this set turned through the block centre (x to
			// 16 - x, z to 16 - z): the box at x -12.45457..-5.45457, z 6.9..10.9 becomes x
			// 21.45457..28.45457, z 5.1..9.1.
			default ->
					Shapes.or(box(-16, 11, 0, 32, 14, 16), box(-12.45457, 22.46581, 6.9, -5.45457, 26.46581, 10.9), box(-6.2454, 21.91923, 6.675, -1.6954, 27.91923, 11.125), box(-16, 0, 0, 32, 3, 16),
							box(17, 18.3891, 10.16923, 32, 28.3891, 11.16923), box(-15, 1, 1, 31, 11, 15), box(12.2, 14, 5.4, 14.2, 16, 13.4), box(4.2, 14, 5.575, 12.2, 15, 13.225), box(2.2, 14, 5.4, 4.2, 16, 13.4));
			// EAST takes x from the SOUTH box's z and z from 16 minus its x, so the same box lands
			// at x 6.9..10.9, z 21.45457..28.45457.
			case EAST ->
					Shapes.or(box(0, 11, -16, 16, 14, 32), box(6.9, 22.46581, 21.45457, 10.9, 26.46581, 28.45457), box(6.675, 21.91923, 17.6954, 11.125, 27.91923, 22.2454), box(0, 0, -16, 16, 3, 32),
							box(10.16923, 18.3891, -16, 11.16923, 28.3891, -1), box(1, 1, -15, 15, 11, 31), box(5.4, 14, 1.8, 13.4, 16, 3.8), box(5.575, 14, 3.8, 13.225, 15, 11.8), box(5.4, 14, 11.8, 13.4, 16, 13.8));
			case WEST ->
					Shapes.or(box(0, 11, -16, 16, 14, 32), box(5.1, 22.46581, -12.45457, 9.1, 26.46581, -5.45457), box(4.875, 21.91923, -6.2454, 9.325, 27.91923, -1.6954), box(0, 0, -16, 16, 3, 32),
							box(4.83077, 18.3891, 17, 5.83077, 28.3891, 32), box(1, 1, -15, 15, 11, 31), box(2.6, 14, 12.2, 10.6, 16, 14.2), box(2.775, 14, 4.2, 10.425, 15, 12.2), box(2.6, 14, 2.2, 10.6, 16, 4.2));
			case NORTH ->
					Shapes.or(box(-16, 11, 0, 32, 14, 16), box(21.45457, 22.46581, 5.1, 28.45457, 26.46581, 9.1), box(17.6954, 21.91923, 4.875, 22.2454, 27.91923, 9.325), box(-16, 0, 0, 32, 3, 16),
							box(-16, 18.3891, 4.83077, -1, 28.3891, 5.83077), box(-15, 1, 1, 31, 11, 15), box(1.8, 14, 2.6, 3.8, 16, 10.6), box(3.8, 14, 2.775, 11.8, 15, 10.425), box(11.8, 14, 2.6, 13.8, 16, 10.6));
		};
		return rotdir;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The front points back at the placer: a player looking north gets FACING SOUTH and
		// therefore the default branch of getShape.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; getShape then supplies the matching pre-rotated box set.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror becomes the rotation it implies for the current facing, applied through rotate
		// above, so FACING stays horizontal.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded; this method always returns SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a server-side player opens the menu; on the client the check fails and SUCCESS is
		// returned without opening anything.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Suit Creation Table");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer holding only the block position, so the menu
					// learns where the bench is, not which block entity it has.
					return new SuitCreationBenchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {

		// Yields the block entity only if it implements MenuProvider, otherwise null;
		// useWithoutItem builds its own provider rather than calling this.
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);

		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed bench gets its own block entity, which triggerEvent and
		// getAnalogOutputSignal later look up by position.
		return new SuitCreationBenchBlockEntity(pos, state);
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent handles the event first but its result is ignored; false is returned when no
		// block entity exists at the position.
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity != null && blockEntity.triggerEvent(eventID, eventParam);
	}

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.getBlockEntity(pos);
		// Comparators read a level from the block entity's contents through the vanilla container
		// helper, from 0 when empty up to 15 when full; a missing or different block entity yields
		// 0.
		if (tileentity instanceof SuitCreationBenchBlockEntity be)
			return AbstractContainerMenu.getRedstoneSignalFromContainer(be);
		else
			return 0;
	}
}
