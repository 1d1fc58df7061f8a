/*
 * Registers /power superspeed <entity> for sources at permission level 2 or higher. Only the
 * command context reaches PWRsuperSpeedProcedure, so the target is available only through the
 * "name" argument.
 */
package net.mcreator.invincibleinc.command;

import net.mcreator.invincibleinc.procedures.PWRsuperSpeedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class PowerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("power").requires(s -> s.hasPermission(2))
			.then(Commands.literal("superspeed").then(Commands.argument("name", EntityArgument.entity()).executes(arguments -> {
				PWRsuperSpeedProcedure.execute(arguments);
				return 0;
			}))));
	}
}
