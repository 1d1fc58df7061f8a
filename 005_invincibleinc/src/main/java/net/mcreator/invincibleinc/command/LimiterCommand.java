/*
 * Registers /limiter with a speed branch and a durability branch. Each takes a number and passes
 * the context and source entity to its own procedure.
 */
package net.mcreator.invincibleinc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.invincibleinc.procedures.DuraLimiterProcedure;
import net.mcreator.invincibleinc.procedures.SpeedLimiterProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class LimiterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("limiter")
			.then(Commands.literal("speed").then(Commands.argument("number", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				SpeedLimiterProcedure.execute(arguments, entity);
				return 0;
			})))
			.then(Commands.literal("durability").then(Commands.argument("number", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				DuraLimiterProcedure.execute(arguments, entity);
				return 0;
			}))));
	}
}
