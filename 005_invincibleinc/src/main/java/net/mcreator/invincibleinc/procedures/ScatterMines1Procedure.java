package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.SingleAccelerationProjectileEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the scatter mines charge ends: fires the molecularCount units the charge used up
 * (MolecularAccelChargeReleased), each hitting for molecularPower as scatter mines, spread wide about the look.
 */
public class ScatterMines1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A count of 0 fires nothing and shows no message.
		if (!world.isClientSide() && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount > 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§6§lMolecular Acceleration : Scatter Mines"), true);
			// Every projectile gets the same molecularPower; molecularCount is read here but not
			// changed.
			for (int _i = 0; _i < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount; _i++)
				SingleAccelerationProjectileEntity.shoot(InvincibleIncModEntities.SCATTER_MINE_PROJECTILE.get(), entity, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularPower, 30);
		}
	}
}
