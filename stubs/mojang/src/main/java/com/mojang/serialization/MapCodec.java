// Stand-in for DataFixerUpper's MapCodec: writes a value as keys of a plain Java map and reads it back.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
	/** Writes the value's keys into the map. */
	public abstract void encode(A value, Map<String, Object> map);

	/** Reads the value from the map's keys. */
	public abstract A decode(Map<String, Object> map);

	public Map<String, Object> encode(A value) {
		Map<String, Object> map = new LinkedHashMap<>();
		encode(value, map);
		return map;
	}

	/** This codec as a field of a record O, read from a value by the getter. */
	public <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new com.mojang.serialization.codecs.RecordCodecBuilder<>(this, getter);
	}

	/** This codec as a Codec whose plain form is a map. */
	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			@Override
			public Object encode(A value) {
				return self.encode(value);
			}

			@Override
			public A decode(Object value) {
				if (!(value instanceof Map<?, ?> map))
					throw new IllegalArgumentException("Not a map: " + value);
				@SuppressWarnings("unchecked")
				Map<String, Object> keys = (Map<String, Object>) map;
				return self.decode(keys);
			}
		};
	}

	public static <A> MapCodec<A> of(BiConsumer<A, Map<String, Object>> encoder, Function<Map<String, Object>, A> decoder) {
		return new MapCodec<>() {
			@Override
			public void encode(A value, Map<String, Object> map) {
				encoder.accept(value, map);
			}

			@Override
			public A decode(Map<String, Object> map) {
				return decoder.apply(map);
			}
		};
	}

	/** A codec that writes no keys and reads back a value from the supplier. */
	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return of((a, map) -> {
		}, map -> value.get());
	}
}
