/*
 * Runs a three-slot machine menu above the player's inventory. If the packet names a block whose
 * entity is a Container, the slots edit that entity directly and the menu stays valid only while
 * the block does. Otherwise a three-slot container lives with the menu and its items go back to
 * the player on close. Slot 0 is limited by CanGoIngeneticinfuserProcedure, slot 1 accepts
 * anything, and slot 2 accepts no placed items.
 */
package net.mcreator.invincibleinc.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.procedures.CanGoIngeneticinfuserProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GeneticInfuserGUIMenu extends AbstractContainerMenu implements InvincibleIncModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	/**
	 * Marks internal as the block entity's own container; it decides both validity and whether
	 * closing empties the slots.
	 */
	private boolean bound = false;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GeneticInfuserGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.GENETIC_INFUSER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		Container container = null;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The lab keeps its items in its block entity, so the slots read and write it directly.
			BlockEntity blockEntity = this.world.getBlockEntity(pos);
			if (blockEntity instanceof Container beContainer) {
				container = beContainer;
				this.bound = true;
			}
		}
		// Used when there is no buffer or the entity is not a Container; the size of 3 matches
		// custom slot indices 0 to 2.
		this.internal = container != null ? container : new SimpleContainer(3);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 8, 18) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				return CanGoIngeneticinfuserProcedure.execute(itemstack);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 26, 18)));
		// Players may take from slot 2 but can never place into it.
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 44, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// The main inventory becomes menu slots 3 to 29 and the hotbar 30 to 38; for example
		// hotbar si=4 is inventory index 4 at x 80, y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// When bound, the menu closes once the block entity is gone or the player is out of reach;
		// an unbound menu always stays open.
		if (bound && internal instanceof BlockEntity blockEntity)
			return Container.stillValidBlockEntity(blockEntity, player);
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Items left in a menu that owns its slots go back to the player; output slots hold only a preview.
		if (!bound) {
			// Slot 2 is discarded before clearContainer, so only slots 0 and 1 return to the
			// player.
			internal.removeItemNoUpdate(2);
			this.clearContainer(playerIn, internal);
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
