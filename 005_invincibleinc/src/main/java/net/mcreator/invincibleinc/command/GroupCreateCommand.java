/*
 * Registers /groupcreate <name>, which hands the parsed context, the server level and the source
 * entity to GroupCreateProcedure.
 */
package net.mcreator.invincibleinc.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.invincibleinc.procedures.GroupCreateProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GroupCreateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("groupcreate")
			.then(Commands.argument("name", StringArgumentType.word()).executes(arguments -> {
				ServerLevel world = arguments.getSource().getLevel();
				// getEntity() is null when the command comes from the console or a command block.
				Entity entity = arguments.getSource().getEntity();
				GroupCreateProcedure.execute(world, arguments, entity);
				return 0;
			})));
	}
}
