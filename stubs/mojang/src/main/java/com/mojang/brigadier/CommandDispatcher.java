// Stand-in for brigadier's CommandDispatcher: holds the command tree, parses input against it and runs the matching command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final char ARGUMENT_SEPARATOR_CHAR = ' ';

	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return (LiteralCommandNode<S>) root.getChild(build.getName());
	}

	/** Parses the input (without a leading slash) against the tree and runs the command of the deepest node it reaches. */
	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		Match<S> match = parse(root, input, source, new HashMap<>());
		if (match.node() == root)
			throw BuiltInExceptions.DISPATCHER_UNKNOWN_COMMAND.createWithContext(input);
		Command<S> command = match.node().getCommand();
		if (command == null) {
			input.setCursor(input.getTotalLength());
			throw BuiltInExceptions.DISPATCHER_INCOMPLETE_COMMAND.createWithContext(input);
		}
		// Runs one command only; brigadier also follows redirects and forks, which this stub
		// lacks.
		return command.run(new CommandContext<>(source, input.getString(), match.arguments()));
	}

	/**
	 * Tries the children of a node at the cursor: a literal child naming the next word first, otherwise each argument
	 * child in the order it was added. The first child under which the whole input parses wins; if none does, the
	 * error of the child that got furthest is thrown.
	 */
	private Match<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead())
			return new Match<>(node, arguments);
		int start = reader.getCursor();
		List<CommandNode<S>> candidates = new ArrayList<>();
		for (LiteralCommandNode<S> literal : node.getLiteralChildren()) {
			if (literal.canUse(source) && literal.matches(reader)) {
				reader.setCursor(start);
				candidates.add(literal);
				break;
			}
		}
		if (candidates.isEmpty()) {
			for (CommandNode<S> argument : node.getArgumentChildren()) {
				if (argument.canUse(source))
					candidates.add(argument);
			}
		}
		if (candidates.isEmpty()) {
			throw (node == root ? BuiltInExceptions.DISPATCHER_UNKNOWN_COMMAND : BuiltInExceptions.DISPATCHER_UNKNOWN_ARGUMENT).createWithContext(reader);
		}
		CommandSyntaxException best = null;
		for (CommandNode<S> child : candidates) {
			reader.setCursor(start);
			Map<String, Object> childArguments = new HashMap<>(arguments);
			try {
				Object value = child.parse(reader);
				if (reader.canRead()) {
					if (reader.peek() != ARGUMENT_SEPARATOR_CHAR)
						throw BuiltInExceptions.DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR.createWithContext(reader);
					// A trailing space is skipped and accepted here; brigadier skips the separator
					// only when more input follows.
					reader.skip();
				}
				if (value != null)
					childArguments.put(child.getName(), value);
				return parse(child, reader, source, childArguments);
			} catch (CommandSyntaxException e) {
				if (best == null || e.getCursor() > best.getCursor())
					best = e;
			}
		}
		throw best;
	}

	private record Match<S>(CommandNode<S> node, Map<String, Object> arguments) {
	}
}
