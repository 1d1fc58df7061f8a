package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Hands a player the four costume pieces, then removes one item matching whatever is in the main
 * hand at that moment; non-player entities get nothing.
 */
public class ShrinksuitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.SHRINKINGRAYCOSTUME_HELMET.get()).copy();
			_setstack.setCount(1);
			// Each piece is a single item; if the inventory has no room it is dropped at the
			// player instead of being lost.
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.SHRINKINGRAYCOSTUME_CHESTPLATE.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.SHRINKINGRAYCOSTUME_LEGGINGS.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.SHRINKINGRAYCOSTUME_BOOTS.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		// Runs after the gifts, so the main-hand item is read only once they are given; matching
		// is by item type, and at most one is cleared from the inventory and crafting grid.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY);
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
