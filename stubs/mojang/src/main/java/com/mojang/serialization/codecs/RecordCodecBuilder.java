// Stand-in for DataFixerUpper's RecordCodecBuilder: a MapCodec for a record built from its fields' codecs and getters (groups of two fields, as called).
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		/**
		 * Takes only two fields here. DataFixerUpper's group takes one to sixteen.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new P2<>(first, second);
		}
	}

	/** Two fields: written from the value by their getters, read back and handed to the constructor. */
	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return MapCodec.of((value, map) -> {
				first.codec.encode(first.getter.apply(value), map);
				second.codec.encode(second.getter.apply(value), map);
			}, map -> constructor.apply(first.codec.decode(map), second.codec.decode(map)));
		}
	}
}
