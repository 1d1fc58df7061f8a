/*
 * Records a blood sample when the attacker's main-hand gun holds an empty vial. The gun is
 * replaced by the blood-vial variant, which keeps the old gun's data components. Three string tags
 * then go into the new gun's custom data: the struck entity's display name, its entity type's
 * registry key and its UUID.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class InjectionGunHitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack swapItem = ItemStack.EMPTY;
		// A source that is not a LivingEntity yields ItemStack.EMPTY here, so only a living holder
		// of the empty-vial gun records a sample.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INJECTION_GUN_EMPTY_VIAL.get()) {
			{
				swapItem = new ItemStack(InvincibleIncModItems.INJECTION_GUN_BLOOD_VIAL.get()).copy();
				swapItem.applyComponents((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getComponents());
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = swapItem.copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			{
				// The tags are written after the swap because each update edits whatever is in the
				// main hand at that moment, which is now the new blood-vial gun.
				String _tagName = "Blood Sample Name";
				String _tagValue = entity.getDisplayName().getString();
				// Each update sets one key and leaves the other custom-data keys in place. A key
				// of the same name copied from the old gun is overwritten.
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString(_tagName, _tagValue));
			}
			{
				String _tagName = "Blood Sample Registry";
				// The registry key is in namespace:path form, for example minecraft:zombie for a
				// zombie.
				String _tagValue = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString(_tagName, _tagValue));
			}
			{
				String _tagName = "Blood Sample UUID";
				String _tagValue = entity.getStringUUID();
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString(_tagName, _tagValue));
			}
		}
	}
}
