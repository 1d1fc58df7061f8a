package net.mcreator.invincibleinc.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.procedures.Robot1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Advanced printer: a 5x5 grid, slots 0 to 24, read row by row by the robot check; slots 25 to 28
 * show the robot armour pieces it prints (helmet, chestplate, leggings, boots), and taking one uses
 * one item of each grid slot. The player's inventory follows (slots 29 to 64).
 */
public class AdvancedPrinterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(29) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			makeResult();
		}
	};
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AdvancedPrinterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.ADVANCED_PRINTER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		for (int si = 0; si < 25; si++)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 61 + (si % 5) * 18, 7 + (si / 5) * 18)));
		for (int si = 25; si < 29; si++)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 171, 16 + (si - 25) * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public void m_142406_(Player player, ItemStack stack) {
					for (int gi = 0; gi < 25; gi++)
						internal.m_8020_(gi).m_41774_(1);
					super.m_142406_(player, stack);
				}
			}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 25 + sj * 18, 110 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 25 + si * 18, 168));
	}

	/** When the robot check matches the grid, the result slots show the four robot armour pieces; otherwise they are empty. */
	private void makeResult() {
		boolean robot = entity.f_36096_ == this && Robot1Procedure.execute(entity);
		ItemStack[] pieces = {new ItemStack(InvincibleIncModItems.ROBOTARMOR_HELMET.get()), new ItemStack(InvincibleIncModItems.ROBOTARMOR_CHESTPLATE.get()),
				new ItemStack(InvincibleIncModItems.ROBOTARMOR_LEGGINGS.get()), new ItemStack(InvincibleIncModItems.ROBOTARMOR_BOOTS.get())};
		// each slot is written only when it differs: writing marks the container changed, which comes back here
		for (int ri = 0; ri < 4; ri++) {
			ItemStack result = robot ? pieces[ri] : ItemStack.f_41583_;
			if (internal.m_8020_(25 + ri).m_41720_() != result.m_41720_())
				internal.m_6836_(25 + ri, result);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Whatever is left in the grid goes back to the player when the screen closes.
		if (!playerIn.m_6084_() || playerIn instanceof ServerPlayer && ((ServerPlayer) playerIn).m_9232_()) {
			for (int si = 0; si < 25; si++)
				playerIn.m_36176_(internal.m_8016_(si), false);
		} else {
			for (int si = 0; si < 25; si++) {
				ItemStack stack = internal.m_8016_(si);
				if (!playerIn.m_150109_().m_150079_(stack))
					playerIn.m_36176_(stack, false);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
