// Stand-in for NeoForge's AttachmentType (1.21.1): how to make, save and copy one kind of data attached to an entity.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Function<Object, T> defaultValue;
	private final Saver<T> saver;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.saver = builder.saver;
		this.copyOnDeath = builder.copyOnDeath;
	}

	/** A fresh value for the holder (an entity, a level...). */
	public T createDefault(Object holder) {
		return defaultValue.apply(holder);
	}

	public boolean isSerializable() {
		return saver != null;
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	/** The value as a tag, or null when this type is not saved. */
	public Tag write(T value, HolderLookup.Provider provider) {
		return saver == null ? null : saver.write(value, provider);
	}

	/** A value read from a tag (made fresh for the holder, then loaded). */
	public T read(Object holder, Tag tag, HolderLookup.Provider provider) {
		return saver.read(holder, tag, provider);
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(holder -> defaultValue.get());
	}

	public static <T> Builder<T> builder(Function<Object, T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValue) {
		Builder<T> builder = new Builder<>(holder -> defaultValue.get());
		builder.saver = new Saver<T>() {
			@Override
			public Tag write(T value, HolderLookup.Provider provider) {
				return value.serializeNBT(provider);
			}

			@SuppressWarnings("unchecked")
			@Override
			public T read(Object holder, Tag tag, HolderLookup.Provider provider) {
				T value = defaultValue.get();
				value.deserializeNBT(provider, (S) tag);
				return value;
			}
		};
		return builder;
	}

	interface Saver<T> {
		Tag write(T value, HolderLookup.Provider provider);

		T read(Object holder, Tag tag, HolderLookup.Provider provider);
	}

	public static class Builder<T> {
		private final Function<Object, T> defaultValue;
		private Saver<T> saver;
		private boolean copyOnDeath;

		private Builder(Function<Object, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
