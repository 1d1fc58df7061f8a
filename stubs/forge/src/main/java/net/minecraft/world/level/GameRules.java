// Stand-in for the game's GameRules (1.20.1): named rules registered once, with values held per world.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		synchronized (GAME_RULE_TYPES) {
			GAME_RULE_TYPES.forEach((k, t) -> rules.put(k, t.createRule()));
		}
	}

	/** register(name, category, type) */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		synchronized (GAME_RULE_TYPES) {
			if (GAME_RULE_TYPES.put(key, type) != null)
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		}
		return key;
	}

	/** All registered rule keys, in registration order. */
	public static Map<Key<?>, Type<?>> registeredRules() {
		synchronized (GAME_RULE_TYPES) {
			return new LinkedHashMap<>(GAME_RULE_TYPES);
		}
	}

	/** getRule; a rule registered after this world's rules were made starts at its default */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// The game fills its map once in the constructor and returns null for a key registered
		// later, while this stub creates that rule on demand.
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> t;
			synchronized (GAME_RULE_TYPES) {
				t = GAME_RULE_TYPES.get(k);
			}
			if (t == null)
				throw new IllegalArgumentException("unknown game rule " + k);
			return t.createRule();
		});
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	/** getInt */
	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		/** getId */
		public String m_46328_() {
			return id;
		}

		/** getCategory */
		public Category m_46331_() {
			return category;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}

		/** createRule */
		public T createRule() {
			return constructor.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** serialize: the value as the /gamerule command shows it */
		public abstract String m_5831_();

		/** Sets the value from command text; false when it doesn't parse. */
		public abstract boolean setFromText(String text, MinecraftServer server);

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create(default) */
		public static Type<BooleanValue> m_46250_(boolean initial) {
			return new Type<>(() -> new BooleanValue(initial));
		}

		/** get */
		public boolean m_46223_() {
			return value;
		}

		/** set(value, server) */
		public void m_46246_(boolean value, MinecraftServer server) {
			// The server argument is ignored and no change callback runs, unlike the game, whose
			// set notifies the rule's listener with the server.
			this.value = value;
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}

		@Override
		public boolean setFromText(String text, MinecraftServer server) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			m_46246_(Boolean.parseBoolean(text), server);
			return true;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		/** create(default) */
		public static Type<IntegerValue> m_46312_(int initial) {
			return new Type<>(() -> new IntegerValue(initial));
		}

		/** get */
		public int m_46288_() {
			return value;
		}

		/** set(value, server) */
		public void m_151489_(int value, MinecraftServer server) {
			// As in the boolean rule, the server is ignored and no change callback runs, where the
			// game's set calls it.
			this.value = value;
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}

		@Override
		public boolean setFromText(String text, MinecraftServer server) {
			try {
				m_151489_(Integer.parseInt(text), server);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}
}
