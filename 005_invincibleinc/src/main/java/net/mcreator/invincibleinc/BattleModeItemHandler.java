/*
 * Locks a player's items in place while the battleMode player variable is set. On the server a
 * toss is cancelled and its stack is put back into the inventory, and item pickups are refused on
 * either side. Both handlers read the flag through isInBattleMode, so clearing that one variable
 * lifts both restrictions together.
 */
package net.mcreator.invincibleinc;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class BattleModeItemHandler {

	private static boolean isInBattleMode(Player player) {
		return player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode;
	}

	@SubscribeEvent
	public static void onItemToss(ItemTossEvent event) {
		Player player = event.getPlayer();
		// Returns on the client so that only the logical server changes the inventory.
		if (player == null || player.level().isClientSide())
			return;
		if (!isInBattleMode(player))
			return;

		// Cancel toss
		event.setCanceled(true);

		// Give item back
		ItemStack tossed = event.getEntity().getItem();
		if (!tossed.isEmpty()) {
			player.getInventory().add(tossed);
		}

		// Sync inventory to client
		if (player instanceof ServerPlayer serverPlayer) {
			// Pushes both the open container and the player's own inventory menu to the client, so
			// the returned stack shows up right away.
			serverPlayer.containerMenu.broadcastChanges();
			serverPlayer.containerMenu.sendAllDataToRemote();

			serverPlayer.inventoryMenu.broadcastChanges();
			serverPlayer.inventoryMenu.sendAllDataToRemote();
		}
	}

	@SubscribeEvent
	public static void onItemPickup(ItemEntityPickupEvent.Pre event) {
		Player player = event.getPlayer();
		if (player == null)
			return;

		if (isInBattleMode(player)) {
			// FALSE denies the pickup. When battle mode is off the event is left untouched and the
			// normal pickup rules decide.
			event.setCanPickup(TriState.FALSE);
		}
	}
}
