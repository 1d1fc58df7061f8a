/*
 * Saves the alias typed into the GUI, then opens the Originpaper menu for a server player at (x,
 * y, z). The text comes from the guistate map under "text:Alias" and is written to the alias field
 * and synced before the menu opens.
 */
package net.mcreator.invincibleinc.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.OriginpaperMenu;
import net.minecraft.client.gui.components.EditBox;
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
import net.minecraftforge.network.NetworkHooks;

public class SetAliasProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key stores an empty string. A present key is cast to EditBox, so any other
		// value type under that key throws ClassCastException.
		String _setval = (guistate.containsKey("text:Alias") ? ((EditBox) guistate.get("text:Alias")).m_94155_() : "");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.alias = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Only a ServerPlayer gets the menu; for any other entity the alias is still stored when
		// the capability exists.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Originpaper");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The block position is written into a fresh buffer handed to OriginpaperMenu;
					// it is the same position passed to openScreen.
					return new OriginpaperMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
