/*
 * Turns a 3x3 grid into a suit package. The container's change hook runs makeResult after every
 * change, which tries each suit check in turn and writes the first match into slot 9. Taking from
 * slot 9 uses up one item per grid slot, and that change runs makeResult again, so the result
 * follows what is left. On close, the grid goes back to the player and the generated result is not
 * handed out.
 */
package net.mcreator.invincibleinc.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.procedures.ImmortalsuittProcedure;
import net.mcreator.invincibleinc.procedures.InvincibleSuitProcedure;
import net.mcreator.invincibleinc.procedures.OmnimansuitProcedure;
import net.mcreator.invincibleinc.procedures.RedrushsuittProcedure;
import net.mcreator.invincibleinc.procedures.RexplodesuittProcedure;
import net.mcreator.invincibleinc.procedures.ShrinkraysuitProcedure;
import net.mcreator.invincibleinc.procedures.ViltrumitesuittProcedure;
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
 * Workstation: a 3x3 grid, slots 0 to 8, read row by row by the suit checks; slot 9 shows the
 * package the matching check makes, and taking it uses one item of each grid slot. The player's
 * inventory follows (slots 10 to 45).
 */
public class WorkstationGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Overriding the change hook is what keeps slot 9 current; both setItem and slot changes come
	 * through it.
	 */
	private final SimpleContainer internal = new SimpleContainer(10) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			makeResult();
		}
	};
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public WorkstationGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.WORKSTATION_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		for (int si = 0; si < 9; si++)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 79 + (si % 3) * 18, 28 + (si / 3) * 18)));
		// The result slot sits at x 151, y 46, level with the middle grid row.
		this.customSlots.put(9, this.m_38897_(new Slot(internal, 9, 151, 46) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// Grid slots shrink before the base call because that call marks the slot changed
				// and so runs makeResult on the reduced grid. In the other order, the result would
				// be judged on the old grid.
				for (int si = 0; si < 9; si++)
					internal.m_8020_(si).m_41774_(1);
				super.m_142406_(player, stack);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 25 + sj * 18, 110 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 25 + si * 18, 168));
	}

	/** The first suit check that matches the grid puts its package in the result slot; with none, it is empty. */
	private void makeResult() {
		// The result starts empty, so no match, or a menu that is not open, leaves slot 9 empty.
		// Only item types are compared at the end, so a count change alone never rewrites the
		// slot.
		ItemStack result = ItemStack.f_41583_;
		// The checks run only while this menu is the player's open menu; otherwise slot 9 is
		// emptied.
		if (entity.f_36096_ == this) {
			// Order settles overlaps: a grid matching several checks gets the first package
			// listed, so an earlier check shadows later ones.
			if (InvincibleSuitProcedure.execute(entity))
				result = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUITPACKAGE.get());
			else if (OmnimansuitProcedure.execute(entity))
				result = new ItemStack(InvincibleIncModItems.OMNIMANSUITPACKAGE.get());
			else if (ViltrumitesuittProcedure.execute(entity))
				result = new ItemStack(InvincibleIncModItems.VILTRUMITESUITPACKAGE.get());
			else if (RedrushsuittProcedure.execute(entity))
				result = new ItemStack(InvincibleIncModItems.REDRUSHPACKAGE.get());
			else if (RexplodesuittProcedure.execute(entity))
				result = new ItemStack(InvincibleIncModItems.REXPLODESUIT.get());
			else if (ShrinkraysuitProcedure.execute(entity))
				result = new ItemStack(InvincibleIncModItems.SHRINKPACKAGE.get());
			else if (ImmortalsuittProcedure.execute(entity))
				result = new ItemStack(InvincibleIncModItems.IMMORTALSUITPACKAGE.get());
		}
		// written only when it differs: writing marks the container changed, which comes back here
		if (internal.m_8020_(9).m_41720_() != result.m_41720_())
			internal.m_6836_(9, result);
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
			// Only slots 0 to 8 are returned. Taking them out this way does not mark the container
			// changed, so makeResult does not run during close.
			for (int si = 0; si < 9; si++)
				playerIn.m_36176_(internal.m_8016_(si), false);
		} else {
			for (int si = 0; si < 9; si++) {
				ItemStack stack = internal.m_8016_(si);
				if (!playerIn.m_150109_().m_150079_(stack))
					playerIn.m_36176_(stack, false);
			}
		}
	}

	/**
	 * The map holds grid slots 0 to 8 and result slot 9; inventory slots are not in it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
