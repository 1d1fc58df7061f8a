package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Hands a player the four costume pieces, then removes one item matching whatever was in the main
 * hand (the off hand when the main hand was empty) before; non-player entities get nothing.
 */
public class ShrinksuitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _stktoremove = ((entity instanceof LivingEntity _ent) ? (_ent.getMainHandItem().isEmpty() ? _ent.getOffhandItem() : _ent.getMainHandItem()) : ItemStack.EMPTY);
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
		// Runs after the gifts, with the held item read before them; matching is by item type,
		// and at most one is cleared from the inventory and crafting grid.
		if (entity instanceof Player _player) {
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
