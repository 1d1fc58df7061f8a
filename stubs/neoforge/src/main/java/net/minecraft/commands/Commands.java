// Stand-in for the game's Commands (1.21.1): the server's command dispatcher; the game's commands plus those the mods register on RegisterCommandsEvent.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.WeatherCommand;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Commands {
	public static final int LEVEL_ALL = 0;
	public static final int LEVEL_MODERATORS = 1;
	public static final int LEVEL_GAMEMASTERS = 2;
	public static final int LEVEL_ADMINS = 3;
	public static final int LEVEL_OWNERS = 4;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands(CommandSelection selection, CommandBuildContext context) {
		// Only the gamerule and weather commands are registered before the event here, where the
		// game registers all of its built-in commands.
		GameRuleCommand.register(dispatcher);
		WeatherCommand.register(dispatcher);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, selection, context));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line (with or without its leading slash); errors go to the source as failures. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performCommand(source, command.startsWith("/") ? command.substring(1) : command);
	}

	public int performCommand(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			// Only the exception's message is sent here; the game also shows the command text up
			// to the point where parsing failed.
			source.sendFailure(Component.literal(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			// This plain English text stands where the game sends a translatable failure message.
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e));
			e.printStackTrace();
			return 0;
		}
	}

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}
}
