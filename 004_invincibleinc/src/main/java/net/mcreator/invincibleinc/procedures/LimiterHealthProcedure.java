/*
 * Command handler that sets both stored health and the f_22276_ attribute base to
 * limiterpercentage percent of truehealth. Unlike the strength and defense handlers, the attribute
 * value is recomputed from truehealth and the argument instead of being read back, and no stat
 * multiplier divides it.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LimiterHealthProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Example: truehealth 200 at limiterpercentage 25 gives 200 * 25 * 0.01 = 50 for the
		// capability field and the attribute alike.
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truehealth
				* DoubleArgumentType.getDouble(arguments, "limiterpercentage") * 0.01;
		// Writing and syncing happen only when the capability exists; the attribute is set either
		// way, and the cast requires a LivingEntity.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = _setval;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truehealth
						* DoubleArgumentType.getDouble(arguments, "limiterpercentage") * 0.01);
	}
}
