package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A Molecular Acceleration effect has begun (its key is down): the charge starts, and the held
 * item sets what each unit is worth (MolecularAccelResolveUnitPower). MolecularAccelCharge then
 * counts it up each tick until the key is let go.
 */
public class MolecularAccelStartChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Client calls stop here, so the flag changes only on the server and reaches the client
		// through the sync.
		if (entity == null || world.isClientSide())
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// The flag is set and marked for sync before the unit power is resolved.
			_vars.molecularCharge = true;
			_vars.markSyncDirty();
		}
		MolecularAccelResolveUnitPowerProcedure.execute(world, entity);
	}
}
