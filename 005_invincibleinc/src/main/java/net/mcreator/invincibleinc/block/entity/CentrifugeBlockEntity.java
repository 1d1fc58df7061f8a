/*
 * Keeps a fixed-length list of item stacks for a block and exposes it through Container, saving
 * and loading the list with the block's NBT. The length is set once by the constructor: 2 for this
 * block, while subclasses pass their own through the protected constructor. Loading rebuilds the
 * list at that same length before reading the saved slots, so the slot count never changes after
 * construction.
 */
package net.mcreator.invincibleinc.block.entity;

import net.mcreator.invincibleinc.init.InvincibleIncModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the centrifuge's 2 slots: the sample in 0, the separated product in 1. Its menu reads and
 * writes these slots directly and its tick procedure works on them.
 */
public class CentrifugeBlockEntity extends BlockEntity implements Container {
	private NonNullList<ItemStack> stacks;

	public CentrifugeBlockEntity(BlockPos position, BlockState state) {
		this(InvincibleIncModBlockEntities.CENTRIFUGE.get(), position, state, 2);
	}

	/**
	 * Used by subclasses that need their own block entity type and slot count, such as 3.
	 */
	protected CentrifugeBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Rebuilding the list first empties every slot, so a slot missing from the tag loads as
		// empty instead of keeping its old contents.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		return this.stacks.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		// Splits up to count items off the slot and marks the block changed only when something
		// actually came out.
		ItemStack itemstack = ContainerHelper.removeItem(this.stacks, index, count);
		if (!itemstack.isEmpty())
			this.setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		// Takes the whole stack out of the slot without calling setChanged.
		return ContainerHelper.takeItem(this.stacks, index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		this.stacks.set(index, stack);
		// Marks the block changed on every call, even when an empty stack is stored.
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// Sets every slot back to ItemStack.EMPTY; the list keeps its length.
		this.stacks.clear();
	}
}
