/*
 * Registers /setrep <entity> <number> for permission level 2 and up. Only the parsed context is
 * passed on to SetRepProcedure.
 */
package net.mcreator.invincibleinc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.invincibleinc.procedures.SetRepProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetRepCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setrep").requires(s -> s.hasPermission(2))
			.then(Commands.argument("name", EntityArgument.entity()).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
				SetRepProcedure.execute(arguments);
				return 0;
			}))));
	}
}
