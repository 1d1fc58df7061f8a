// Stand-in for brigadier's ArgumentCommandNode: a node whose word(s) an ArgumentType parses into a named value.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Returns the value, where brigadier's node stores it with its range in a context builder.
	 */
	@Override
	public T parse(StringReader reader) throws CommandSyntaxException {
		return type.parse(reader);
	}
}
