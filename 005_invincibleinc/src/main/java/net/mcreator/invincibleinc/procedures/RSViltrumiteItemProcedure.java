/*
 * On the server, makes the player a Viltrumite. It writes matching Race and Power strings, marks
 * them for sync, and records the race in RaceRegistry. It then damages the item by 1 and runs the
 * cutting, ability-clearing, passive-clearing and full-reset procedures in that order.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RSViltrumiteItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		if (!world.isClientSide()) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§4§lViltrumite";
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§4§lViltrumite";
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The registry receives the Race string that was just written, colour codes included.
			// This happens before the reset procedures run.
			RaceRegistry.put(entity, entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race);
			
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
