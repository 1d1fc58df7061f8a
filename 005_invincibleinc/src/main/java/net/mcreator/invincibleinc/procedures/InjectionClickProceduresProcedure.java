/*
 * Handles a click with the injection gun by swapping stacks between the entity's hands and its
 * inventory. Depending on the gun variant in the main hand, the off-hand item and sneaking, it
 * loads or ejects an empty vial, draws the user's own blood, hands back a filled blood vial, loads
 * a blood vial or genetic sample, or injects the sample. The branches are tested from top to
 * bottom, and only the first match acts. When a vial or sample is loaded or a blood vial is handed
 * back, data components are copied from the stack that carries the contents. This lets
 * blood-sample data recorded by InjectionGunHitProcedure move between gun and vial.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class InjectionClickProceduresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack swapItem = ItemStack.EMPTY;
		ItemStack bloodData = ItemStack.EMPTY;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INJECTION_GUN_EMPTY.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.EMPTY_VIAL.get()) {
			swapItem = new ItemStack(InvincibleIncModItems.INJECTION_GUN_EMPTY_VIAL.get()).copy();
			// The loaded gun keeps the data components of the empty gun it replaces.
			swapItem.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getComponents());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = swapItem.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				// Setting the off-hand to air clears the whole off-hand stack whatever its count,
				// so a stack of several vials is used up at once.
				ItemStack _setstack1 = new ItemStack(Blocks.AIR).copy();
				_setstack1.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack1);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INJECTION_GUN_EMPTY_VIAL.get()
				&& entity.isShiftKeyDown()) {
			// This sneaking case must stay above the next branch, which matches the same main-hand
			// gun without checking sneak and would eject the vial instead.
			GetOwnBloodProcedure.execute(entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INJECTION_GUN_EMPTY_VIAL.get()) {
			swapItem = new ItemStack(InvincibleIncModItems.INJECTION_GUN_EMPTY.get()).copy();
			swapItem.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getComponents());
			// Only a player receives the ejected vial; any other living entity just has its gun
			// swapped.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.EMPTY_VIAL.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = swapItem.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INJECTION_GUN_BLOOD_VIAL.get()) {
			swapItem = new ItemStack(InvincibleIncModItems.INJECTION_GUN_EMPTY.get()).copy();
			// The drawn blood leaves as a blood vial carrying the gun's components. The new empty
			// gun is built without them, so the sample data does not remain on the gun.
			bloodData = new ItemStack(InvincibleIncModItems.BLOOD_VIAL.get()).copy();
			bloodData.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getComponents());
			if (entity instanceof Player _player) {
				ItemStack _setstack = bloodData.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = swapItem.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INJECTION_GUN_EMPTY.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.BLOOD_VIAL.get()) {
			swapItem = new ItemStack(InvincibleIncModItems.INJECTION_GUN_BLOOD_VIAL.get()).copy();
			// Here the components come from the off-hand blood vial, so the sample data it carries
			// moves onto the loaded gun.
			swapItem.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getComponents());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = swapItem.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				ItemStack _setstack1 = new ItemStack(Blocks.AIR).copy();
				_setstack1.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack1);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.INJECTION_GUN_EMPTY.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.GENETIC_SAMPLE_INJECTION.get()) {
			swapItem = new ItemStack(InvincibleIncModItems.INJECTION_GUN_GENETIC_SAMPLE_ATOMIC.get()).copy();
			// The atomic-sample gun takes its components from the off-hand sample item.
			swapItem.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getComponents());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = swapItem.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				ItemStack _setstack1 = new ItemStack(Blocks.AIR).copy();
				_setstack1.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack1);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == InvincibleIncModItems.INJECTION_GUN_GENETIC_SAMPLE_ATOMIC.get() && entity.isShiftKeyDown()) {
			// Injecting gives back a freshly built empty-vial gun, so the sample's components are
			// dropped. Without sneaking, no branch matches this gun and nothing happens.
			swapItem = new ItemStack(InvincibleIncModItems.INJECTION_GUN_EMPTY_VIAL.get()).copy();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = swapItem.copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// 600 ticks is 30 seconds of GENETIC_INSTABILITY at amplifier 1 with particles hidden.
			// The effect is applied only on the server, while the item swap above is not limited
			// to one side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.GENETIC_INSTABILITY, 600, 1, false, false));
		}
	}
}
