package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SubRaceVampireItem extends Item {
	public SubRaceVampireItem() {
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * Gives the lasting vampirism effect, as the end of the turning does; its start makes the user
	 * a Vampire. The item is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Runs only on the server, so the effect is added and the stack shrinks exactly once per
		// use.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (!world.isClientSide()) {
			// 999999 ticks is about 13.9 hours at 20 ticks a second; amplifier 1 is level II, not
			// ambient, with no particles.
			entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.VAMPIRSM, 999999, 1, false, false));
			ar.getObject().shrink(1);
		}
		return ar;
	}
}
