/*
 * Opens the daily mission tab for a server-side player, passing along the block that contains the
 * given coordinates.
 */
package net.mcreator.invincibleinc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.world.inventory.DailyMissionTabMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class OpenMissionMenuProcedure {
	/**
	 * Opens the menu for a server-side player, passing the position to it in the open buffer. On
	 * the client nothing happens; the server's open reaches it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Floored per axis, e.g. (100.5, 72.0, -50.5) becomes (100, 72, -51).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// With _bpos as the second argument the position also reaches the client, where its
			// copy of the menu is created.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is literal text and appears untranslated.
					return Component.literal("DailyMissionTab");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu takes the position from this fresh buffer.
					return new DailyMissionTabMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
