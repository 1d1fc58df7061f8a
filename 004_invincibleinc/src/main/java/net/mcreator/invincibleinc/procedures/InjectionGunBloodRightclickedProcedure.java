/*
 * When the main-hand item is INJECTION_GUN_BLOOD, this empties the gun into a BLOOD_VIAL. The vial
 * copies the gun's NBT tag and display name and is placed as one item in the off hand, replacing
 * whatever was there. The main hand then becomes a plain INJECTION_GUN.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InjectionGunBloodRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Vialtexttransfer = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.INJECTION_GUN_BLOOD.get()) {
			Vialtexttransfer = (new ItemStack(InvincibleIncModItems.BLOOD_VIAL.get())).m_41777_();
			{
				// The tag is copied before it is set, so the vial and the gun don't share one
				// mutable compound; a gun with no tag leaves the vial untagged.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					Vialtexttransfer.m_41751_(_nbtTag.m_6426_());
			}
			{
				// Whatever name the gun shows, custom or default, becomes the vial's custom name.
				String _setval = "" + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()));
				Vialtexttransfer.m_41714_(Component.m_237113_(_setval));
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (Vialtexttransfer).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(InvincibleIncModItems.INJECTION_GUN.get())).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
