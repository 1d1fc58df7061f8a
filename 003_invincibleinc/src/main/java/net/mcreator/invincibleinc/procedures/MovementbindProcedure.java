/*
 * Runs the movement ability named by the entity's stored movementkey, passing on the world,
 * position or entity that each one needs; a null entity is ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MovementbindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check rereads the key and compares it exactly and case-sensitively; a value
		// matching none of the four names does nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementkey.equals("Dash"))
			Dash1Procedure.execute(world, entity);
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementkey.equals("Super Leap"))
			Superleap0Procedure.execute(entity);
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementkey.equals("Super Dash"))
			SuperDashProcedure.execute(world, x, y, z, entity);
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementkey.equals("Flash Step"))
			FlashStep0Procedure.execute(entity);
	}
}
