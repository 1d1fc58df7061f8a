// Stand-in for the game's /gamerule command (1.21.1): query or set each registered rule (permission level 2).
package net.minecraft.server.commands;

import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.literal("gamerule").requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS));
		for (Map.Entry<GameRules.Key<?>, GameRules.Type<?>> e : GameRules.getRuleTypes().entrySet())
			root.then(rule(e.getKey(), e.getValue()));
		dispatcher.register(root);
	}

	private static <T extends GameRules.Value<T>> LiteralArgumentBuilder<CommandSourceStack> rule(GameRules.Key<?> anyKey, GameRules.Type<?> type) {
		@SuppressWarnings("unchecked")
		GameRules.Key<T> key = (GameRules.Key<T>) anyKey;
		return Commands.literal(key.getId()).executes(context -> queryRule(context.getSource(), key)).then(Commands.argument("value", type.createArgument()).executes(context -> {
			CommandSourceStack source = context.getSource();
			T value = source.getServer().getGameRules().getRule(key);
			value.setFromArgument(context, "value");
			// Replies are plain English here, while the game sends translatable text
			// (commands.gamerule.set and commands.gamerule.query) shown in each client's language.
			source.sendSuccess(() -> Component.literal("Gamerule " + key.getId() + " is now set to: " + value), true);
			return value.getCommandResult();
		}));
	}

	private static <T extends GameRules.Value<T>> int queryRule(CommandSourceStack source, GameRules.Key<T> key) {
		T value = source.getServer().getGameRules().getRule(key);
		source.sendSuccess(() -> Component.literal("Gamerule " + key.getId() + " is currently set to: " + value), false);
		return value.getCommandResult();
	}
}
