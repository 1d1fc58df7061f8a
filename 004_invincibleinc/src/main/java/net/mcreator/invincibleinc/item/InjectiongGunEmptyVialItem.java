/*
 * Single-stack item whose right click swaps the held stack for the blood-filled injection gun. The
 * vanilla use result is still returned, computed before the swap.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class InjectiongGunEmptyVialItem extends Item {
	public InjectiongGunEmptyVialItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Draws the user's own blood: the gun in hand becomes the blood gun, keeping the gun's NBT.
		ItemStack blood = new ItemStack(InvincibleIncModItems.INJECTION_GUN_BLOOD.get());
		CompoundTag _nbtTag = entity.m_21120_(hand).m_41783_();
		// With no tag on the held gun, the new stack starts untagged. Otherwise a copy is set, so
		// the old and new stacks never share one tag object.
		if (_nbtTag != null)
			blood.m_41751_(_nbtTag.m_6426_());
		// The held stack is replaced outright rather than shrunk; since these stack to 1, no extra
		// count is lost.
		entity.m_21008_(hand, blood);
		return ar;
	}
}
