/*
 * On the server, turns the player into a Demon. It writes the colour-coded Race and Power strings,
 * marks them for sync, and takes one point of durability from the item. It then runs the cutting,
 * ability-clearing, passive-clearing and full-reset procedures in that order. Client-side calls do
 * nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RSDemonItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
	    if (entity == null) return;

	    double cooldown = 0;

	    if (!world.isClientSide()) {
	        // set race/power once
	        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§c§lDemon";
	        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§c§lDemon Magic";
	        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();

	        // damage item once
	        if (world instanceof ServerLevel serverLevel) {
	            // Removes 1 durability with no player passed in. The empty callback means nothing
	            // extra happens if the stack breaks.
	            itemstack.hurtAndBreak(1, serverLevel, null, stack -> {});
	        }

	        // do the cutting first
	        FSCuttingChopsItemProcedure.execute(world, entity, itemstack);

	        // then clear old abilities/passives once
	        ClearAbilitiesProcedure.execute(entity);
	        ClearPassiveProcedure.execute(entity);

	        // and fully reset once
	        FullResetProcedure.execute(world, entity);
	    }
	}
}
