/*
 * Single-stack item whose right-click use and melee hit each trigger a shared procedure. Use hands
 * the player to the click procedure, and a hit hands target and attacker to the hit procedure. In
 * both cases the superclass runs first and its result is returned untouched, so these hooks add
 * effects without changing the reported outcome.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.InjectionClickProceduresProcedure;
import net.mcreator.invincibleinc.procedures.InjectionGunHitProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Injection gun state; using it loads or fires the gun, and hitting an entity with the empty-vial
 * gun draws its blood.
 */
public class InjectionGunEmptyVialItem extends Item {
	public InjectionGunEmptyVialItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Default use result is stored first; the procedure's effects cannot change this return
		// value.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		InjectionClickProceduresProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Order is target, then attacker; the stack is not forwarded to the procedure.
		InjectionGunHitProcedure.execute(entity, sourceentity);
		return retval;
	}
}
