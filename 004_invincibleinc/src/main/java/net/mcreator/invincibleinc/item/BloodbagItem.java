/*
 * Item that is used over time: m_7203_ starts a use through m_6672_, m_6164_ reports the DRINK
 * animation, and m_8105_ reports 32. m_5551_ hands the living entity to
 * BloodbagOnPlayerStoppedUsingProcedure, which is where the item's effect happens.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.BloodbagOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BloodbagItem extends Item {
	public BloodbagItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	/**
	 * Returns SUCCESS with the stack from m_21120_(hand) and changes nothing here. Any effect
	 * comes only from the procedure called in m_5551_.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	/**
	 * Only the entity reaches the procedure; the stack, level and timeLeft are not passed on.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		BloodbagOnPlayerStoppedUsingProcedure.execute(entityLiving);
	}
}
