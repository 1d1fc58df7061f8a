/*
 * Runs a six-slot sewing menu backed by a SimpleContainer that the menu owns, followed by the
 * player's 27 main and 9 hotbar slots. Slots 0 to 4 take inputs and slot 5 only gives out a
 * result; taking it removes one item from each input. After each player tick,
 * SewingMachineGUIonTickProcedure runs for any player whose open menu is this one. Closing the
 * menu empties slot 5 and returns the inputs.
 */
package net.mcreator.invincibleinc.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.procedures.SewingMachineGUIonTickProcedure;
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
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SewingMachineGUIMenu extends AbstractContainerMenu implements InvincibleIncModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SewingMachineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.SEWING_MACHINE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// A fresh container is made for each menu, so the block stores nothing between openings;
		// inputs persist only by being returned on close.
		this.internal = new SimpleContainer(6);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 8, 18)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 26, 18)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 44, 18)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 62, 18)));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 80, 18)));
		// Refusing every placement keeps the player from putting items into slot 5.
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 98, 18) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				// The result is paid for on take, as the suit bench does: one of each input is used up.
				for (int i = 0; i < 5; i++)
					internal.removeItem(i, 1);
			}
		}));
		// Menu slots 6 to 32 map to inventory indices 9 to 35; for example, si 1 and sj 2 give
		// index 20, drawn at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 33 to 41, for 42 slots in all.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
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
		super.removed(playerIn);
		// Items left in a menu that owns its slots go back to the player; output slots hold only a preview.
		internal.setItem(5, ItemStack.EMPTY);
		// Slot 5 is emptied first, so this returns only the inputs and not also the previewed
		// result.
		this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The check limits the procedure to players who have this menu open.
		if (entity.containerMenu instanceof SewingMachineGUIMenu menu) {
			Level world = entity.level();
			SewingMachineGUIonTickProcedure.execute(world, entity);
		}
	}
}
