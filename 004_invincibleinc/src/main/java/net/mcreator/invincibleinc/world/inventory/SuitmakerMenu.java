/*
 * Gives a nine-slot container owned by this menu, laid out three by three. No player inventory
 * slots are added, so the menu holds the grid alone. Items placed here last only while the screen
 * is open and go back to the player on close. x, y and z keep the block position from the open
 * packet, or 0 without extra data. get exposes the grid slots by index.
 */
package net.mcreator.invincibleinc.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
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
 * Suit maker: a 3x3 grid, slots 0 to 8, read by the suit recipe checks.
 */
public class SuitmakerMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SuitmakerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.SUITMAKER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot si sits at column si % 3 and row si / 3. Slot 5 is column 2, row 1, drawn at x 44,
		// y 36.
		for (int si = 0; si < 9; si++)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 8 + (si % 3) * 18, 18 + (si / 3) * 18)));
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
			// All nine slots are emptied either way. A dead or disconnected player has them
			// dropped; other players have them offered to the inventory first.
			for (int si = 0; si < internal.m_6643_(); si++)
				playerIn.m_36176_(internal.m_8016_(si), false);
		} else {
			for (int si = 0; si < internal.m_6643_(); si++) {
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
