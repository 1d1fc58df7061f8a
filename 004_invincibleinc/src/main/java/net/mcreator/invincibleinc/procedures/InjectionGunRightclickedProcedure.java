/*
 * Loads a vial into the injection gun, but only when the off hand holds VIAL and the main hand
 * holds INJECTION_GUN. The main hand then becomes one INJECTIONG_GUN_EMPTY_VIAL carrying a copy of
 * the gun's NBT tag, and players lose one vial.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InjectionGunRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Vialtexttransfer = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.VIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.INJECTION_GUN.get()) {
			Vialtexttransfer = (new ItemStack(InvincibleIncModItems.INJECTIONG_GUN_EMPTY_VIAL.get())).m_41777_();
			{
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					Vialtexttransfer.m_41751_(_nbtTag.m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (Vialtexttransfer).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Removal matches by item type, so the one vial cleared need not be the off-hand
			// stack. The third argument passes the player's crafting slots to the search.
			// Non-players keep their vial.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
