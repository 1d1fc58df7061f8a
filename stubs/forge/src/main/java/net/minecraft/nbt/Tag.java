// Stand-in for the game's NBT Tag (1.20.1): a node of the tag tree, written to bytes for the network.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_END = 0, TAG_BYTE = 1, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** getAsString */
	String m_7916_();

	void write(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case TAG_BYTE -> ByteTag.m_128266_(in.readByte());
			case TAG_INT -> IntTag.m_128679_(in.readInt());
			case TAG_LONG -> LongTag.m_128882_(in.readLong());
			case TAG_FLOAT -> FloatTag.m_128566_(in.readFloat());
			case TAG_DOUBLE -> DoubleTag.m_128500_(in.readDouble());
			case TAG_STRING -> StringTag.m_129297_(in.readUTF());
			case TAG_LIST -> ListTag.readBody(in);
			case TAG_COMPOUND -> CompoundTag.readBody(in);
			// Short and array tags are not read here; the game reads them.
			default -> throw new IOException("unknown tag type " + id);
		};
	}
}
