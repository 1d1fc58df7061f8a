/*
 * Slotless menu of the LOADOUTTEMPLATE type that keeps its player, the player's level and an
 * optional block position.
 */
package net.mcreator.invincibleinc.world.inventory;

import java.util.HashMap;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LoadouttemplateMenu extends AbstractContainerMenu {
	/**
	 * Static, hence one shared map for every instance instead of a map per open screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public LoadouttemplateMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InvincibleIncModMenus.LOADOUTTEMPLATE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The block position is the only thing read, so the buffer must lead with it.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// No check is made on the player.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
