/*
 * Runs an eight-slot menu above the player's inventory, backed by a new SimpleContainer on every
 * construction rather than by a block entity. A static player-tick handler finds the player's open
 * DripMenuMenu and runs the opened procedure once, on its first tick, then runs the tick procedure
 * on every tick. Closing runs the closed procedure before the base cleanup. Slots 1, 3 and 7
 * refuse stacks that their procedure flags.
 */
package net.mcreator.invincibleinc.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.procedures.CapeDripOnlyProcedure;
import net.mcreator.invincibleinc.procedures.DripMenuThisGUIIsClosedProcedure;
import net.mcreator.invincibleinc.procedures.DripMenuThisGUIIsOpenedProcedure;
import net.mcreator.invincibleinc.procedures.DripMenuWhileThisGUIIsOpenTickProcedure;
import net.mcreator.invincibleinc.procedures.HeadDripOnlyProcedure;
import net.mcreator.invincibleinc.procedures.LegDripOnlyProcedure;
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
public class DripMenuMenu extends AbstractContainerMenu implements InvincibleIncModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	/**
	 * Set on the first tick the handler sees this menu instance, so the opened procedure runs once
	 * per instance even though the handler fires every tick.
	 */
	private boolean opened = false;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DripMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.DRIP_MENU.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.internal = new SimpleContainer(8);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 8, 18)));
		// The check is negated: slot 1 refuses stacks for which LegDripOnlyProcedure returns true
		// and accepts everything else. Slots 3 and 7 do the same with the head and cape checks,
		// and slots 0, 2, 4, 5 and 6 accept any stack.
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 26, 18) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				return !LegDripOnlyProcedure.execute(itemstack);
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 44, 18)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 62, 18) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				return !HeadDripOnlyProcedure.execute(itemstack);
			}
		}));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 80, 18)));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 98, 18)));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 116, 18)));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 134, 18) {
			@Override
			public boolean mayPlace(ItemStack itemstack) {
				return !CapeDripOnlyProcedure.execute(itemstack);
			}
		}));
		// The main inventory becomes menu slots 8 to 34 and the hotbar 35 to 43; for example si=2,
		// sj=8 uses inventory index 35 at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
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
		// Runs while this menu is still the player's open menu, so the procedure reads its state and slots.
		DripMenuThisGUIIsClosedProcedure.execute(entity);
		super.removed(playerIn);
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
		if (entity.containerMenu instanceof DripMenuMenu menu) {
			Level world = entity.level();
			// The opened procedure fills the slots through the player's open menu, so it runs on the first tick
			// this menu is open rather than from the constructor.
			if (!menu.opened) {
				menu.opened = true;
				DripMenuThisGUIIsOpenedProcedure.execute(entity);
			}
			// On the first tick this runs after the opened procedure, so it sees whatever that
			// procedure set up.
			DripMenuWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
