/*
 * On the server, sets the player's Race to the modified Unopan string and marks it for sync. It
 * then damages the item by 1 and runs the cutting, ability-clearing, passive-clearing and
 * full-reset procedures in that order. Client-side calls do nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RSUnopanModifiedItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		if (!world.isClientSide()) {
			// The colour codes and the "(Modified)" suffix are part of the stored string, so any
			// comparison against it must use the same text.
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§6§lUnopan (Modified)";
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
