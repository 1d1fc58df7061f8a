/*
 * Keeps the TECH_JACKET_EQUIPPED effect in step with the armor the entity is wearing. A full set
 * means boots on the feet, a helmet on the head, and either the leggings on the legs or any of
 * five Tech Jacket chestplates on the chest. A full set adds the effect again for 100 ticks on the
 * server. Anything less removes the effect, and for a player it also takes one of each of the
 * eight Tech Jacket item types out of the inventory.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TechJacketEquipCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The OR group sits between the boots test and the helmet test. So boots, leggings and
		// helmet pass with no chestplate, and boots, a blaster chestplate and helmet pass with no
		// leggings. A non-living entity gets ItemStack.EMPTY for every slot and so always fails.
		if ((((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_JACKET_BOOTS.get()))
				&& (((entity instanceof LivingEntity _livEnt16 ? _livEnt16.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_JACKET_LEGGINGS.get())
						|| ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_JACKET_CHESTPLATE.get())
						|| ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_JACKET_BLASTER_CHESTPLATE.get())
						|| ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_JACKET_MACHINE_GUN_CHESTPLATE.get())
						|| ((entity instanceof LivingEntity _livEnt27 ? _livEnt27.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_JACKET_CANNONS_CHESTPLATE.get())
						|| ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_JACKET_DOUBLE_BLADES_CHESTPLATE.get()))
				&& ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_JACKET_HELMET.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// The effect lasts 100 ticks, about five seconds, so it runs out unless this check
				// passes again and adds it anew.
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED, 100, 1, false, false));
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED))) {
				if (entity instanceof LivingEntity _entity) {
					// Removing the effect here works on both client and server, unlike the add
					// above, which is server-only.
					_entity.removeEffect(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED);
			// The effect was removed just above, so this test passes for every entity in the else
			// branch. Only the Player checks below decide whether items are taken.
			if (!(entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((InvincibleIncModItems.TECH_JACKET_BOOTS.get()));
					// With a limit of 1, at most one matching item is cleared per call. The search
					// covers the player's inventory and the crafting slots passed in, and items
					// match by type alone.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((InvincibleIncModItems.TECH_JACKET_LEGGINGS.get()));
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((InvincibleIncModItems.TECH_JACKET_CHESTPLATE.get()));
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((InvincibleIncModItems.TECH_JACKET_BLASTER_CHESTPLATE.get()));
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((InvincibleIncModItems.TECH_JACKET_MACHINE_GUN_CHESTPLATE.get()));
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((InvincibleIncModItems.TECH_JACKET_DOUBLE_BLADES_CHESTPLATE.get()));
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((InvincibleIncModItems.TECH_JACKET_CANNONS_CHESTPLATE.get()));
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((InvincibleIncModItems.TECH_JACKET_HELMET.get()));
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
	}
}
