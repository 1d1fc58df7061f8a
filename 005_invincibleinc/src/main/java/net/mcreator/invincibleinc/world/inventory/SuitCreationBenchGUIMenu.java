/*
 * Runs the suit bench menu over eleven slots. When the open data names a block whose entity is a
 * Container, the slots work on that block entity directly and the menu is bound to it. Otherwise a
 * fresh SimpleContainer of 11 backs them and is emptied back to the player on close. Slots 0 to 9
 * are inputs, and slot 10 is take-only, running SuitMakerTakeSlotProcedure when taken.
 * SuitMakerOnTickProcedure runs after each tick of any player with this menu open.
 */
package net.mcreator.invincibleinc.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.procedures.SuitMakerOnTickProcedure;
import net.mcreator.invincibleinc.procedures.SuitMakerTakeSlotProcedure;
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
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SuitCreationBenchGUIMenu extends AbstractContainerMenu implements InvincibleIncModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	/**
	 * Set only when a block entity container was found; it switches both stillValid and removed
	 * between bound and unbound behaviour.
	 */
	private boolean bound = false;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SuitCreationBenchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.SUIT_CREATION_BENCH_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Stays null unless a Container block entity is found, which selects the SimpleContainer
		// fallback below.
		Container container = null;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The bench keeps its items in its block entity, so the slots read and write it directly.
			BlockEntity blockEntity = this.world.getBlockEntity(pos);
			if (blockEntity instanceof Container beContainer) {
				container = beContainer;
				this.bound = true;
			}
		}
		// The fallback's 11 slots match the indices 0 to 10 used below.
		this.internal = container != null ? container : new SimpleContainer(11);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 8, 18)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 26, 18)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 44, 18)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 62, 18)));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 80, 18)));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 98, 18)));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 116, 18)));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 134, 18)));
		this.customSlots.put(8, this.addSlot(new Slot(internal, 8, 152, 18)));
		// Slot 9 opens a second row at y 36, under slot 0.
		this.customSlots.put(9, this.addSlot(new Slot(internal, 9, 8, 36)));
		this.customSlots.put(10, this.addSlot(new Slot(internal, 10, 26, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				// super.onTake runs first, then the procedure runs with the taking player.
				super.onTake(entity, stack);
				SuitMakerTakeSlotProcedure.execute(entity);
			}
		}));
		// Menu slots 11 to 37 are inventory indices 9 to 35, and 38 to 46 are the hotbar, 47 in
		// all.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Bound menus close once the block entity is gone or the player is out of reach, as the
		// vanilla check decides; unbound ones never close this way.
		if (this.bound && this.internal instanceof BlockEntity blockEntity)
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
			internal.setItem(10, ItemStack.EMPTY);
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

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Only players whose open menu is this bench run the procedure.
		if (entity.containerMenu instanceof SuitCreationBenchGUIMenu menu) {
			Level world = entity.level();
			SuitMakerOnTickProcedure.execute(world, entity);
		}
	}
}
