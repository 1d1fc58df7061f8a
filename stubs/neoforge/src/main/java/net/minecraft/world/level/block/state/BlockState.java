// Stand-in for the game's BlockState (1.21.1): a block with one value for each of its properties; states come from the block's StateDefinition.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this(block, Map.of());
	}

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	@Override
	public Block getBlock() {
		return block;
	}

	@Override
	protected BlockState asState() {
		return this;
	}

	/** Whether the block is in the block tag. */
	public boolean is(net.minecraft.tags.TagKey<Block> tag) {
		return tag.contains(net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean is(Block other) {
		return block == other;
	}

	/** The fluid the block holds: none (the water block is only a liquid block). */
	public net.minecraft.world.level.material.FluidState getFluidState() {
		return net.minecraft.world.level.material.FluidState.EMPTY;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		BlockState state = block.getStateDefinition().getState(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		return state;
	}

	public BlockState rotate(Rotation rotation) {
		return block.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return block.mirror(this, mirror);
	}

	@Override
	public String toString() {
		return "Block{" + block + "}" + (values.isEmpty() ? "" : values.toString());
	}

	/** How long the block takes to break; below 0 it cannot be broken. */
	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return getBlock().getDestroySpeed();
	}
}
