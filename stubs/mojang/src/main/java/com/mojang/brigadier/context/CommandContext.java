// Stand-in for brigadier's CommandContext: the source, input and parsed arguments a command runs with.
package com.mojang.brigadier.context;

import com.google.common.primitives.Primitives;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	/**
	 * Holds bare values, not brigadier's ParsedArgument objects that also record each argument's
	 * range.
	 */
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Class<V> wrapped = Primitives.wrap(clazz);
		if (!wrapped.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return wrapped.cast(value);
	}
}
