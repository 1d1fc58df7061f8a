/*
 * On the server, copies abilityForceSwap_HOLD back into AbilitySlot1, putting back the slot
 * content AtomicReconstructionProcedure saved there, and marks the player data for syncing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AtomicReconstructionActiveEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).abilityForceSwap_HOLD;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}
}
