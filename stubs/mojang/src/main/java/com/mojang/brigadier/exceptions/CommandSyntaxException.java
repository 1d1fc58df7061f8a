// Stand-in for brigadier's CommandSyntaxException: a command that could not be parsed or run, with a readable reason.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private static final int CONTEXT_AMOUNT = 10;

	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		// This never records a stack trace. Brigadier records one unless
		// CommandSyntaxException.ENABLE_COMMAND_STACK_TRACES is false.
		super(message.getString(), null, false, false);
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	/** The input just before the error, followed by a marker; null when the error has no place in an input. */
	private String getContext() {
		if (input == null || cursor < 0)
			return null;
		int at = Math.min(input.length(), cursor);
		StringBuilder builder = new StringBuilder();
		if (at > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(input, Math.max(0, at - CONTEXT_AMOUNT), at);
		builder.append("<--[HERE]");
		return builder.toString();
	}

	public int getCursor() {
		return cursor;
	}
}
