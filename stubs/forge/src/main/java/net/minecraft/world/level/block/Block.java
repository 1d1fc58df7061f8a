// Stand-in for the game's Block (1.20.1): a block kind with its default state and its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		if (item == null) {
			// The item form is the block item registered under the block's name, when there is one.
			net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this);
			Item registered = id == null ? null : net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(id);
			item = registered instanceof net.minecraft.world.item.BlockItem ? registered : new Item(new Item.Properties());
		}
		return item;
	}

	@Override
	public String toString() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	private static final java.util.List<BlockState> STATE_IDS = new java.util.ArrayList<>();

	/** getId: a number standing for the state, the same each time it is asked */
	public static synchronized int m_49956_(BlockState state) {
		// Numbers follow the order states are first asked for, while the game's are fixed at
		// registration.
		int i = STATE_IDS.indexOf(state);
		if (i < 0) {
			STATE_IDS.add(state);
			i = STATE_IDS.size() - 1;
		}
		return i;
	}
}
