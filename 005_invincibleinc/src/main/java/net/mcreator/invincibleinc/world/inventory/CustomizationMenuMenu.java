/*
 * Backs a slotless menu that stores the opening player, their level, an optional block position
 * and a state map. When the menu is removed it runs CustomizationMenuThisGUIIsClosedProcedure for
 * the player before the base close handling.
 */
package net.mcreator.invincibleinc.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.procedures.CustomizationMenuThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CustomizationMenuMenu extends AbstractContainerMenu implements InvincibleIncModMenus.MenuAccessor {
	/**
	 * getMenuState returns this map unchanged, so the close procedure and other readers see the
	 * same entries.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CustomizationMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.CUSTOMIZATION_MENU.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// If the buffer is null, x, y and z stay at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		// Runs while this menu is still the player's open menu, so the procedure reads its state and slots.
		CustomizationMenuThisGUIIsClosedProcedure.execute(entity);
		super.removed(playerIn);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only and always empty, because this menu adds no slots.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
