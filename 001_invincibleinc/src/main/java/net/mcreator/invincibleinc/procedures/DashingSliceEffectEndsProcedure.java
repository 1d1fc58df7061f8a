/*
 * Runs on the server only: five ticks after it is called, it stores a tech jacket chestplate
 * carrying the main-hand item's data components in the entity's swapitem variable, then puts a
 * fresh tech jacket chestplate in the chest slot. The client side does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DashingSliceEffectEndsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The work runs five server ticks later against the captured entity, so it sees the
			// main-hand item and equipment as they are then, not at call time.
			InvincibleIncMod.queueServerWork(5, () -> {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()) {
					// swapitem gets its own new stack before the main-hand components are copied
					// onto it, so the chestplate put in the armor slot below is a separate stack
					// without those components.
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem = (new ItemStack(InvincibleIncModItems.TECH_JACKET_CHESTPLATE.get())).copy();
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
					(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem).applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getComponents());
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// Players are written through armor list index 2, the chest slot in
						// vanilla's feet-to-head order, and setChanged flags the inventory; other
						// living entities go through setItemSlot.
						_player.getInventory().armor.set(2, new ItemStack(InvincibleIncModItems.TECH_JACKET_CHESTPLATE.get()));
						_player.getInventory().setChanged();
					} else if (_entity instanceof LivingEntity _living) {
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_CHESTPLATE.get()));
					}
				}
			});
		}
	}
}
