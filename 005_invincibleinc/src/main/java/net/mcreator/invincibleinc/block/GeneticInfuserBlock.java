/*
 * Defines a falling block that faces a horizontal direction and has a block entity. Once placed,
 * it runs MolecularSynthesizerTickProcedure at its position every 10 game ticks. It opens
 * GeneticInfuserGUIMenu for a server player who uses it. onPlace starts the tick chain, and tick
 * keeps the chain going by rescheduling itself after FallingBlock's own tick logic and the
 * procedure have run. Hitbox shapes are computed once into a map keyed by state.
 */
package net.mcreator.invincibleinc.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.block.entity.GeneticInfuserBlockEntity;
import net.mcreator.invincibleinc.procedures.MolecularSynthesizerTickProcedure;
import net.mcreator.invincibleinc.world.inventory.GeneticInfuserGUIMenu;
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

public class GeneticInfuserBlock extends FallingBlock implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Field initializers run after the Block constructor has built the state definition, so every
	 * state already exists when the map is filled.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public GeneticInfuserBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Evaluates the lambda for every state and unions boxes given in 1/16-block pixel units. EAST,
	 * WEST and the default case (SOUTH, the remaining horizontal facing) hold the NORTH boxes
	 * turned about the block centre. For example, NORTH's first box spans z 2 to 9 and becomes z 7
	 * to 14 in the default case.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH -> {
					shape = Shapes.or(box(2, 0, 2, 14, 1, 9), box(2.5, 0.5, 2.5, 13.5, 1.5, 9.5), box(2, 0, 9, 14, 1, 14), box(2, 1, 9, 14, 4, 14), box(1.979, 0.979, 6.979, 14.021, 9.021, 9.021), box(1.978, 7.83156, 6.21024, 14.022, 10.87556, 8.25424));
				}
				case EAST -> {
					shape = Shapes.or(box(7, 0, 2, 14, 1, 14), box(6.5, 0.5, 2.5, 13.5, 1.5, 13.5), box(2, 0, 2, 7, 1, 14), box(2, 1, 2, 7, 4, 14), box(6.979, 0.979, 1.979, 9.021, 9.021, 14.021), box(7.74576, 7.83156, 1.978, 9.78976, 10.87556, 14.022));
				}
				case WEST -> {
					shape = Shapes.or(box(2, 0, 2, 9, 1, 14), box(2.5, 0.5, 2.5, 9.5, 1.5, 13.5), box(9, 0, 2, 14, 1, 14), box(9, 1, 2, 14, 4, 14), box(6.979, 0.979, 1.979, 9.021, 9.021, 14.021), box(6.21024, 7.83156, 1.978, 8.25424, 10.87556, 14.022));
				}
				default -> {
					shape = Shapes.or(box(2, 0, 7, 14, 1, 14), box(2.5, 0.5, 6.5, 13.5, 1.5, 13.5), box(2, 0, 2, 14, 1, 7), box(2, 1, 2, 14, 4, 7), box(1.979, 0.979, 6.979, 14.021, 9.021, 9.021), box(1.978, 7.83156, 7.74576, 14.022, 10.87556, 9.78976));
				}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The map holds an entry for every state of this block, so the lookup covers any state the
		// block can be in.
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
		// Runs while Block builds its state definition, so FACING exists before the constructor
		// sets the default state and before the shape map reads it.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Turns the block's front back toward the placer: a player looking north gets FACING
		// south.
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
	public void onPlace(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
		super.onPlace(pState, pLevel, pPos, pOldState, pIsMoving);
		// Queues the first tick 10 ticks after placement; without it, tick would never run for
		// this block.
		pLevel.scheduleTick(pPos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Runs after FallingBlock's tick logic and receives the block's integer coordinates.
		MolecularSynthesizerTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Each run queues the next one 10 ticks later, which keeps the loop alive.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public MapCodec<GeneticInfuserBlock> codec() {
		return CODEC;
	}

	/**
	 * Ignores the decoded properties and builds a fresh instance with the fixed settings from the
	 * constructor.
	 */
	public static final MapCodec<GeneticInfuserBlock> CODEC = simpleCodec(properties -> new GeneticInfuserBlock());

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer opens the menu; on the client the method just returns SUCCESS.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Molecular Synthesizer");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer carries only the block position, which the menu constructor
					// receives as its extra data.
					return new GeneticInfuserGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own GeneticInfuserBlockEntity for the given position and
		// state.
		return new GeneticInfuserBlockEntity(pos, state);
	}
}
