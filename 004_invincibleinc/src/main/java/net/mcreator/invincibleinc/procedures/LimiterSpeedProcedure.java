/*
 * Command handler that sets stored speed to limiterpercentage percent of truespe and syncs it;
 * unlike the other limiter handlers it sets no attribute.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class LimiterSpeedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Example: truespe 10 at 150 gives 10 * 150 * 0.01 = 15. A missing capability means the
		// value is computed but never stored.
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe
				* DoubleArgumentType.getDouble(arguments, "limiterpercentage") * 0.01;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
