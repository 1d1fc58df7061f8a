package net.mcreator.invincibleinc.network;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens one of the mod's menus for a player, the way the procedures do: only on the server, with
 * the block position written into the buffer the menu reads. On the client it does nothing, so the
 * local run of a button handler leaves the opening to the server.
 */
public class MenuNavigation {
	/**
	 * Shaped like the menu constructors (id, inventory, extra data), so references such as
	 * OriginpaperMenu::new fit it directly.
	 */
	public interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	/**
	 * openScreen sends the block position to the client, while the server menu reads the same
	 * position from its own buffer. Both sides therefore see one position.
	 */
	public static void open(Player entity, double x, double y, double z, String title, MenuFactory factory) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only the block position; a menu may read exactly one
					// position from it.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
