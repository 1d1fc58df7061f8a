// Stand-in for the game's GameRules (1.21.1): registered rule types, and per-level values read and set through keys (and /gamerule).
package net.minecraft.world.level;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	/**
	 * Kept in registration order; the game keeps rule types sorted by name.
	 */
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = Collections.synchronizedMap(new LinkedHashMap<>());
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	/** Registers a rule type under a name; the name is what /gamerule shows and takes. */
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		synchronized (GAME_RULE_TYPES) {
			for (Key<?> existing : GAME_RULE_TYPES.keySet())
				if (existing.getId().equals(name))
					throw new IllegalStateException("Duplicate game rule registration for " + name);
			GAME_RULE_TYPES.put(key, type);
		}
		return key;
	}

	/** Every registered rule, in registration order. */
	public static Map<Key<?>, Type<?>> getRuleTypes() {
		synchronized (GAME_RULE_TYPES) {
			return new LinkedHashMap<>(GAME_RULE_TYPES);
		}
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends Value<T>> T getRule(Key<T> key) {
		// An unknown key throws here; the game's getRule returns null for it.
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type = GAME_RULE_TYPES.get(k);
			if (type == null)
				throw new IllegalArgumentException("Tried to access invalid game rule " + k);
			return type.createRule();
		});
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String getId() {
			return id;
		}

		public Category getCategory() {
			return category;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<ArgumentType<?>> argument;
		private final Function<Type<T>, T> constructor;

		Type(Supplier<ArgumentType<?>> argument, Function<Type<T>, T> constructor) {
			this.argument = argument;
			this.constructor = constructor;
		}

		public ArgumentType<?> createArgument() {
			return argument.get();
		}

		public T createRule() {
			return constructor.apply(this);
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> type;

		protected Value(Type<T> type) {
			this.type = type;
		}

		protected abstract void updateFromArgument(CommandContext<CommandSourceStack> context, String name);

		/**
		 * Only sets the value; in the game this and set also run the rule's change callback, which
		 * this stub's Type does not keep.
		 */
		public void setFromArgument(CommandContext<CommandSourceStack> context, String name) {
			updateFromArgument(context, name);
		}

		public abstract String serialize();

		protected abstract void deserialize(String value);

		public abstract int getCommandResult();

		@Override
		public String toString() {
			return serialize();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(BoolArgumentType::bool, type -> new BooleanValue(type, defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		protected void updateFromArgument(CommandContext<CommandSourceStack> context, String name) {
			value = BoolArgumentType.getBool(context, name);
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		protected void deserialize(String value) {
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public int getCommandResult() {
			return value ? 1 : 0;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(IntegerArgumentType::integer, type -> new IntegerValue(type, defaultValue));
		}

		public int get() {
			return value;
		}

		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		protected void updateFromArgument(CommandContext<CommandSourceStack> context, String name) {
			value = IntegerArgumentType.getInteger(context, name);
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}

		@Override
		protected void deserialize(String value) {
			// A non-number keeps the old value; the game's IntegerValue sets 0 instead.
			try {
				this.value = Integer.parseInt(value);
			} catch (NumberFormatException ignored) {
			}
		}

		@Override
		public int getCommandResult() {
			return value;
		}
	}

	/** Hands every registered rule to the visitor, by its value kind. */
	@SuppressWarnings("unchecked")
	public static void visitGameRuleTypes(GameRuleTypeVisitor visitor) {
		// Only visitBoolean and visitInteger are called; the game's visitor first gets a general
		// visit call for each rule.
		for (Map.Entry<Key<?>, Type<?>> e : getRuleTypes().entrySet()) {
			Value<?> sample = e.getValue().createRule();
			if (sample instanceof BooleanValue)
				visitor.visitBoolean((Key<BooleanValue>) e.getKey(), (Type<BooleanValue>) e.getValue());
			else if (sample instanceof IntegerValue)
				visitor.visitInteger((Key<IntegerValue>) e.getKey(), (Type<IntegerValue>) e.getValue());
		}
	}

	public interface GameRuleTypeVisitor {
		default void visitBoolean(Key<BooleanValue> key, Type<BooleanValue> type) {
		}

		default void visitInteger(Key<IntegerValue> key, Type<IntegerValue> type) {
		}
	}
}
