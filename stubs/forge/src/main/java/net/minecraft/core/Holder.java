// Stand-in for the game's Holder (1.20.1): a reference to a registry value.
package net.minecraft.core;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** is(key): whether this is the entry under that key */
	default boolean m_203565_(net.minecraft.resources.ResourceKey<T> key) {
		return false;
	}

	/** is(name): whether this is the entry under that name */
	default boolean m_203373_(net.minecraft.resources.ResourceLocation name) {
		return false;
	}

	/** A holder of a registry entry, knowing its key. */
	class Reference<T> implements Holder<T> {
		private final net.minecraft.resources.ResourceKey<T> key;
		private final T value;

		public Reference(net.minecraft.resources.ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203565_(net.minecraft.resources.ResourceKey<T> key) {
			return this.key == key;
		}

		@Override
		public boolean m_203373_(net.minecraft.resources.ResourceLocation name) {
			return key.m_135782_().equals(name);
		}
	}

	/** direct */
	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
