// Stand-in for DataFixerUpper's Codec: turns a value into a plain Java form (String, Number, Boolean, List, Map) and back.
package com.mojang.serialization;

/**
 * Wrong forms throw here. DataFixerUpper's codecs return an error result instead.
 */
public interface Codec<A> {
	Codec<String> STRING = of(String.class);
	Codec<Integer> INT = new Codec<>() {
		@Override
		public Object encode(Integer value) {
			return value;
		}

		@Override
		public Integer decode(Object value) {
			return ((Number) value).intValue();
		}
	};
	Codec<Boolean> BOOL = of(Boolean.class);

	/** The plain form of the value. */
	Object encode(A value);

	/** The value read back from its plain form; a form of the wrong shape throws IllegalArgumentException or ClassCastException. */
	A decode(Object value);

	/** A codec for a list of such values, each in its plain form. */
	default Codec<java.util.List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public Object encode(java.util.List<A> value) {
				return value.stream().map(self::encode).toList();
			}

			@Override
			public java.util.List<A> decode(Object value) {
				if (!(value instanceof java.util.List<?> list))
					throw new IllegalArgumentException("Not a list: " + value);
				return list.stream().map(self::decode).toList();
			}
		};
	}

	/** A codec that stores this value under one key of a map. */
	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return MapCodec.of((value, map) -> map.put(name, self.encode(value)), map -> {
			if (!map.containsKey(name))
				throw new IllegalArgumentException("No key " + name + " in " + map);
			return self.decode(map.get(name));
		});
	}

	private static <A> Codec<A> of(Class<A> type) {
		return new Codec<>() {
			@Override
			public Object encode(A value) {
				return value;
			}

			@Override
			public A decode(Object value) {
				return type.cast(value);
			}
		};
	}
}
