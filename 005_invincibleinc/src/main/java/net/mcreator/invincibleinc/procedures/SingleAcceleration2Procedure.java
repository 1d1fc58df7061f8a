/*
 * Fires the charged shots once a single acceleration charge ends. This happens on the server only,
 * and only when at least one unit is stored; a player caster also sees the ability name once per
 * release.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.SingleAccelerationProjectileEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the single acceleration charge ends: fires the molecularCount units the charge used up
 * (MolecularAccelChargeReleased), each hitting for molecularPower, straight along the look.
 */
public class SingleAcceleration2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount > 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§6§lMolecular Acceleration : Single Acceleration"), true);
			// The count is read again on each pass, and every shot gets the same power, so 3 units
			// at power 6 fire three projectiles of power 6 each.
			for (int _i = 0; _i < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount; _i++)
				SingleAccelerationProjectileEntity.shoot(InvincibleIncModEntities.SINGLE_ACCELERATION_PROJECTILE.get(), entity, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularPower, 0);
		}
	}
}
