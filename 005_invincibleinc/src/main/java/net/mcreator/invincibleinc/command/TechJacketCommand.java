/*
 * Registers /techjacket with two branches. ask passes the question together with the source's
 * level, position and entity to TechJacketAskProcedure. name passes only the context and entity to
 * TechJacketNameProcedure.
 */
package net.mcreator.invincibleinc.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.invincibleinc.procedures.TechJacketAskProcedure;
import net.mcreator.invincibleinc.procedures.TechJacketNameProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class TechJacketCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("techjacket")
			.then(Commands.literal("ask").then(Commands.argument("question", StringArgumentType.greedyString()).executes(arguments -> {
				ServerLevel world = arguments.getSource().getLevel();
				// The position is the command source's own, which an execute positioned or at
				// clause can move away from the player.
				double x = arguments.getSource().getPosition().x();
				double y = arguments.getSource().getPosition().y();
				double z = arguments.getSource().getPosition().z();
				Entity entity = arguments.getSource().getEntity();
				TechJacketAskProcedure.execute(world, x, y, z, arguments, entity);
				return 0;
			})))
			.then(Commands.literal("name").then(Commands.argument("name", StringArgumentType.greedyString()).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				TechJacketNameProcedure.execute(arguments, entity);
				return 0;
			}))));
	}
}
