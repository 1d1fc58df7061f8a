/*
 * Grants the Demon Magic power on the server to a player whose Race matches the Human string. That
 * player gets the power written, is reset, is cleared of passives and abilities, and loses the
 * item; other races are told they must be Human.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.ClearAbilitiesProcedure;
import net.mcreator.invincibleinc.procedures.ClearPassiveProcedure;
import net.mcreator.invincibleinc.procedures.ResetProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PowerDemonMagicItem extends Item {
	public PowerDemonMagicItem() {
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * As PowerSuperSpeedItem's grant: a Human takes the power, then level, passives and abilities
	 * reset; the item is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Nothing happens on the client; its holder is returned as is.
		if (!world.isClientSide()) {
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("\u00A7f\u00A7lHuman")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Written before the three procedures run, so the new value is already stored
					// when they do.
					_vars.Power = "\u00A7c\u00A7lDemon Magic";
					_vars.markSyncDirty();
				}
				ResetProcedure.execute(world, entity);
				ClearPassiveProcedure.execute(entity);
				ClearAbilitiesProcedure.execute(entity);
				// stacksTo(1), so this shrink takes the stack from 1 to 0.
				ar.getObject().shrink(1);
			} else {
				entity.displayClientMessage(Component.literal("\u00A7lYou Must Be a Human To Use This."), false);
			}
		}
		return ar;
	}
}
