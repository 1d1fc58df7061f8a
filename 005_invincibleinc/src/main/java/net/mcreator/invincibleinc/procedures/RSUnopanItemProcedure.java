/*
 * On the server, sets the player's Race to Unopan and marks it for sync. It then takes one
 * durability from the item and runs the cutting, ability-clearing, passive-clearing and full-reset
 * procedures in that order. Client-side calls do nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RSUnopanItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		if (!world.isClientSide()) {
			// Only Race is written here; this procedure does not set Power, unlike the Demon and
			// Viltrumite variants.
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§6§lUnopan";
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();

			if (world instanceof ServerLevel serverLevel) {
	            itemstack.hurtAndBreak(1, serverLevel, null, stack -> {});
	        }
     	    FSCuttingChopsItemProcedure.execute(world, entity, itemstack);
            ClearAbilitiesProcedure.execute(entity);
		    ClearPassiveProcedure.execute(entity);
            FullResetProcedure.execute(world, entity);
	
	}
	}
}
