// Stand-in for brigadier's LiteralCommandNode: a node matched by one fixed word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	/** True when the next word at the cursor is this literal; the cursor moves past it only then. */
	public boolean matches(StringReader reader) {
		int start = reader.getCursor();
		int end = start + literal.length();
		if (reader.canRead(literal.length()) && reader.getString().startsWith(literal, start)
				&& (end == reader.getTotalLength() || reader.getString().charAt(end) == ' ')) {
			reader.setCursor(end);
			return true;
		}
		return false;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		// Brigadier throws its literal-incorrect error here, naming the expected literal.
		if (!matches(reader))
			throw BuiltInExceptions.DISPATCHER_UNKNOWN_ARGUMENT.createWithContext(reader);
		return null;
	}
}
