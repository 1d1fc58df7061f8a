/*
 * Puts the four Tech Jacket armor pieces on the caster on the server and stuns it for 70 ticks
 * with the ability-call effect. It also marks the caster with a 100-tick tech jacket equipped
 * effect. The Tech Blaster and Tech Machine Gun gates in this document accept the caster only
 * while that effect lasts.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Tech Jacket equip: puts the full Tech Jacket on (helmet, chestplate, leggings, boots), marks it
 * with the tech jacket equipped effect and holds the caster still for the equip sequence.
 */
public class TechJacketEquip1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7d\u00A7lTech Jacket : Equip"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 70, 1, false, false));
			// Only living entities have armor slots, so other entities skip the armor, just as
			// they skip both effects.
			if (entity instanceof LivingEntity _living) {
				equip(_living, EquipmentSlot.HEAD, new ItemStack(InvincibleIncModItems.TECH_JACKET_HELMET.get()));
				equip(_living, EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_CHESTPLATE.get()));
				equip(_living, EquipmentSlot.LEGS, new ItemStack(InvincibleIncModItems.TECH_JACKET_LEGGINGS.get()));
				equip(_living, EquipmentSlot.FEET, new ItemStack(InvincibleIncModItems.TECH_JACKET_BOOTS.get()));
			}
			// The equipped effect runs for 100 ticks, longer than the 70-tick stun, so it is still
			// active after the caster can act again.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED, 100, 1, false, false));
		}
	}

	private static void equip(LivingEntity living, EquipmentSlot slot, ItemStack stack) {
		// The old stack is copied before setItemSlot replaces it. A player gets it back unless it
		// is the same item, in which case the worn piece is simply swapped for a new stack; other
		// living entities never get the old stack back.
		ItemStack old = living.getItemBySlot(slot).copy();
		living.setItemSlot(slot, stack);
		if (living instanceof Player player && !old.is(stack.getItem()))
			ItemHandlerHelper.giveItemToPlayer(player, old);
	}
}
