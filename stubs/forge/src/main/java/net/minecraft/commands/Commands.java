// Stand-in for the game's Commands (1.20.1): the server's command dispatcher, with the vanilla /gamerule.
package net.minecraft.commands;

import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		registerGameRule();
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs the line (a leading slash is dropped); errors go to the source as failures */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
			return 0;
		}
	}

	/** /gamerule <rule> [value]: anyone may read a rule; setting one needs permission level 2. */
	private void registerGameRule() {
		LiteralArgumentBuilder<CommandSourceStack> root = m_82127_("gamerule");
		for (Map.Entry<GameRules.Key<?>, GameRules.Type<?>> e : GameRules.registeredRules().entrySet())
			root.then(gameRuleNode(e.getKey()));
		dispatcher.register(root);
	}

	private static LiteralArgumentBuilder<CommandSourceStack> gameRuleNode(GameRules.Key<?> key) {
		String name = key.m_46328_();
		return m_82127_(name).executes(ctx -> {
			GameRules.Value<?> v = ctx.getSource().m_81377_().getWorldGameRules().m_46170_((GameRules.Key) key);
			ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is currently set to: " + v.m_5831_()), false);
			return 1;
		}).then(m_82129_("value", StringArgumentType.word()).requires(s -> s.m_6761_(2)).executes(ctx -> {
			GameRules.Value<?> v = ctx.getSource().m_81377_().getWorldGameRules().m_46170_((GameRules.Key) key);
			String text = StringArgumentType.getString(ctx, "value");
			if (!v.setFromText(text, ctx.getSource().m_81377_())) {
				ctx.getSource().m_81352_(Component.m_237113_("Invalid value for " + name + ": " + text));
				return 0;
			}
			ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is now set to: " + v.m_5831_()), true);
			return 1;
		}));
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
