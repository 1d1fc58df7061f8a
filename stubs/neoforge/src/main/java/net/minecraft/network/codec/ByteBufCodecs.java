// Stand-in for the game's ByteBufCodecs (1.21.1): codecs for plain values over any ByteBuf.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;

/**
 * Only these few codecs and list() are defined here, while the game's class has many more, such as
 * VAR_LONG, BYTE_ARRAY and OPTIONAL_COMPOUND_TAG.
 */
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of((buffer, value) -> buffer.writeBoolean(value), ByteBuf::readBoolean);
	StreamCodec<ByteBuf, Byte> BYTE = StreamCodec.of((buffer, value) -> buffer.writeByte(value), ByteBuf::readByte);
	StreamCodec<ByteBuf, Short> SHORT = StreamCodec.of((buffer, value) -> buffer.writeShort(value), ByteBuf::readShort);
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of((buffer, value) -> buffer.writeInt(value), ByteBuf::readInt);
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buffer, value) -> FriendlyByteBuf.writeVarInt(buffer, value), buffer -> FriendlyByteBuf.readVarInt(buffer));
	StreamCodec<ByteBuf, Long> LONG = StreamCodec.of((buffer, value) -> buffer.writeLong(value), ByteBuf::readLong);
	StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of((buffer, value) -> buffer.writeFloat(value), ByteBuf::readFloat);
	StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of((buffer, value) -> buffer.writeDouble(value), ByteBuf::readDouble);
	StreamCodec<ByteBuf, String> STRING_UTF8 = stringUtf8(FriendlyByteBuf.MAX_STRING_LENGTH);
	StreamCodec<ByteBuf, CompoundTag> COMPOUND_TAG = StreamCodec.of((buffer, value) -> new FriendlyByteBuf(buffer).writeNbt(value), buffer -> new FriendlyByteBuf(buffer).readNbt());

	/** A list: its size, then each element. */
	static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, java.util.List<V>> list() {
		return codec -> StreamCodec.of((buffer, list) -> {
			FriendlyByteBuf.writeVarInt(buffer, list.size());
			for (V value : list)
				codec.encode(buffer, value);
		}, buffer -> {
			int size = FriendlyByteBuf.readVarInt(buffer);
			java.util.List<V> list = new java.util.ArrayList<>(size);
			for (int i = 0; i < size; i++)
				list.add(codec.decode(buffer));
			return list;
		});
	}

	static StreamCodec<ByteBuf, String> stringUtf8(int maxLength) {
		return StreamCodec.of((buffer, value) -> FriendlyByteBuf.writeUtf(buffer, value, maxLength), buffer -> FriendlyByteBuf.readUtf(buffer, maxLength));
	}
}
