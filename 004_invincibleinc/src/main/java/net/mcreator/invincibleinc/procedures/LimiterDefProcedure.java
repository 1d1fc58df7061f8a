/*
 * Command handler that scales stored defense to limiterpercentage percent of truedef, syncs it,
 * then sets the f_22284_ attribute base from the new defense. The attribute step re-reads defense
 * from the capability, so it has to follow the write.
 */
package net.mcreator.invincibleinc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LimiterDefProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Example: truedef 40 at limiterpercentage 50 gives 40 * 50 * 0.01 = 20. Percentages above
		// 100 are not capped.
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
				* DoubleArgumentType.getDouble(arguments, "limiterpercentage") * 0.01;
		// The attribute base after this block is defense / (2.5 / statmultiplier), that is defense
		// * statmultiplier / 2.5: 20 with statmultiplier 1 becomes 8, and statmultiplier 0 gives 0
		// because the divisor is infinite. The cast requires a LivingEntity.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = _setval;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
						/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
	}
}
