/*
 * Command handler that scales stored strength to limiterpercentage percent of truestr, syncs it,
 * then sets the f_22281_ attribute base from the new strength. The attribute step reads strength
 * back from the capability, so it must come after the write.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LimiterStrengthProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Example: truestr 30 at 50 percent gives 15; with statmultiplier 2 the attribute base
		// becomes 15 / (2.5 / 2) = 12.
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
				* DoubleArgumentType.getDouble(arguments, "limiterpercentage") * 0.01;
		// Nothing is written when the capability is absent, and the cast after this block requires
		// a LivingEntity.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = _setval;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
						/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
	}
}
