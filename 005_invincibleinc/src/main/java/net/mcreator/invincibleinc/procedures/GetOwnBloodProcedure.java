/*
 * Turns an empty injection-gun vial held in the main hand into a blood vial tagged with the
 * holder's own identity. The new vial is put in the hand first. The three custom-data writes then
 * read the main hand again, so they land on the new blood vial and not on the template stack built
 * here.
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

public class GetOwnBloodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack stack = ItemStack.EMPTY;
		// An entity that is not living reads as ItemStack.EMPTY here, which never matches the
		// vial, so nothing happens to it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INJECTION_GUN_EMPTY_VIAL.get()) {
			stack = new ItemStack(InvincibleIncModItems.INJECTION_GUN_BLOOD_VIAL.get()).copy();
			// Copying the held vial's components carries over anything already on it, including
			// its custom data, before the sample keys are added.
			stack.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getComponents());
			if (entity instanceof LivingEntity owner) {
				ItemStack stackToSet = stack.copy();
				// The hand is set to exactly one blood vial, whatever the count of the held
				// empty-vial stack was.
				stackToSet.setCount(1);
				owner.setItemInHand(InteractionHand.MAIN_HAND, stackToSet);
				if (owner instanceof Player _playerEquip)
					_playerEquip.getInventory().setChanged();
			}
			{
				// Each of these blocks writes one key into the held stack's custom data. Together,
				// the display name, entity-type registry id and UUID record which entity the
				// sample came from.
				String _setval = entity.getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, itemTag -> {
					itemTag.putString("Blood Sample Name", _setval);
				});
			}
			{
				String _setval = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, itemTag -> {
					itemTag.putString("Blood Sample Registry", _setval);
				});
			}
			{
				String _setval = entity.getStringUUID();
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, itemTag -> {
					itemTag.putString("Blood Sample UUID", _setval);
				});
			}
		}
	}
}
