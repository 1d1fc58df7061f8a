// Stand-in for NeoForge's ItemEntityPickupEvent (1.21.1): a player touching an item on the ground, before and after pickup.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.util.TriState;

public abstract class ItemEntityPickupEvent extends Event {
	private final Player player;
	private final ItemEntity item;

	protected ItemEntityPickupEvent(Player player, ItemEntity item) {
		this.player = player;
		this.item = item;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemEntity getItemEntity() {
		return item;
	}

	/** Before pickup: FALSE leaves the item on the ground, TRUE takes it at once, DEFAULT follows the game. */
	public static class Pre extends ItemEntityPickupEvent {
		private TriState canPickup = TriState.DEFAULT;

		public Pre(Player player, ItemEntity item) {
			super(player, item);
		}

		public TriState canPickup() {
			return canPickup;
		}

		public void setCanPickup(TriState state) {
			this.canPickup = state;
		}
	}

	public static class Post extends ItemEntityPickupEvent {
		private final net.minecraft.world.item.ItemStack originalStack;

		public Post(Player player, ItemEntity item, net.minecraft.world.item.ItemStack originalStack) {
			super(player, item);
			this.originalStack = originalStack;
		}

		/** The stack as it lay before the player took it. */
		public net.minecraft.world.item.ItemStack getOriginalStack() {
			return originalStack;
		}

		/** The stack still on the ground after the pickup: what did not fit (empty when all was taken). */
		public net.minecraft.world.item.ItemStack getCurrentStack() {
			return getItemEntity().getItem();
		}
	}
}
