/*
 * Opens the book's page menu when the single-stacking item is used. The menu is built on the
 * server at the player's block position. On the client, nothing beyond the base result happens.
 */
package net.mcreator.invincibleinc.item;

import io.netty.buffer.Unpooled;
import net.mcreator.invincibleinc.world.inventory.ExMortumPagesMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Demon Magic book; using it opens its pages.
 */
public class DemoniusExMortumItem extends Item {
	public DemoniusExMortumItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only a server player opens the menu. On the client the call falls through to the
		// unchanged base result.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is a fixed literal, so it is not translated.
					return Component.literal("Demonius Ex Mortum");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a fresh buffer holding the
					// user's block position. This is the same position given to openMenu, which
					// sends it to the client.
					return new ExMortumPagesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition()));
				}
			}, entity.blockPosition());
		}
		return ar;
	}
}
