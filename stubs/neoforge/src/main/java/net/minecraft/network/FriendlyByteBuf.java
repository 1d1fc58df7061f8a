// Stand-in for the game's FriendlyByteBuf (1.21.1): a netty ByteBuf (every ByteBuf call goes to the wrapped buffer) plus the game's helpers the mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf extends ByteBuf {
	public static final int MAX_STRING_LENGTH = 32767;
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public static int readVarInt(ByteBuf buf) {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = buf.readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 0x80) != 0);
		return value;
	}

	public static ByteBuf writeVarInt(ByteBuf buf, int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
		return buf;
	}

	/**
	 * Rejects only an encoded byte length above three times maxLength, and throws
	 * IllegalStateException for it. The game throws DecoderException and also rejects a negative
	 * length and a decoded string longer than maxLength characters. Here a negative length fails
	 * instead when the byte array is created.
	 */
	public static String readUtf(ByteBuf buf, int maxLength) {
		int length = readVarInt(buf);
		if (length > maxLength * 3)
			throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 3 + ")");
		byte[] bytes = new byte[length];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Checks only the character count and throws IllegalStateException. The game throws
	 * EncoderException and also rejects a UTF-8 encoding longer than three times maxLength bytes.
	 */
	public static ByteBuf writeUtf(ByteBuf buf, String value, int maxLength) {
		if (value.length() > maxLength)
			throw new IllegalStateException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt(buf, bytes.length);
		buf.writeBytes(bytes);
		return buf;
	}

	public int readVarInt() {
		return readVarInt(source);
	}

	public FriendlyByteBuf writeVarInt(int value) {
		writeVarInt(source, value);
		return this;
	}

	public long readVarLong() {
		long value = 0L;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (long) (b & 0x7F) << shift;
			shift += 7;
			if (shift > 70)
				throw new RuntimeException("VarLong too big");
		} while ((b & 0x80) != 0);
		return value;
	}

	public FriendlyByteBuf writeVarLong(long value) {
		while ((value & ~0x7FL) != 0L) {
			writeByte((int) (value & 0x7FL) | 0x80);
			value >>>= 7;
		}
		writeByte((int) value);
		return this;
	}

	public String readUtf() {
		return readUtf(MAX_STRING_LENGTH);
	}

	public String readUtf(int maxLength) {
		return readUtf(source, maxLength);
	}

	public FriendlyByteBuf writeUtf(String value) {
		return writeUtf(value, MAX_STRING_LENGTH);
	}

	public FriendlyByteBuf writeUtf(String value, int maxLength) {
		writeUtf(source, value, maxLength);
		return this;
	}

	public ResourceLocation readResourceLocation() {
		return ResourceLocation.parse(readUtf());
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	/**
	 * Reads three ints (twelve bytes), while the game reads the position packed into one long.
	 */
	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes x, y and z as three ints, while the game writes BlockPos.asLong as one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	public UUID readUUID() {
		return new UUID(readLong(), readLong());
	}

	public FriendlyByteBuf writeUUID(UUID uuid) {
		writeLong(uuid.getMostSignificantBits());
		writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public <T extends Enum<T>> T readEnum(Class<T> type) {
		return type.getEnumConstants()[readVarInt()];
	}

	public FriendlyByteBuf writeEnum(Enum<?> value) {
		return writeVarInt(value.ordinal());
	}

	/** Writes a tag tree (or null) in this stand-in's own form: a type byte, then the payload. */
	public FriendlyByteBuf writeNbt(Tag tag) {
		writeTag(tag);
		return this;
	}

	/** Reads back what writeNbt wrote; null when null was written. */
	public CompoundTag readNbt() {
		// Here any tag other than a compound, such as a list, gives null. The game throws
		// DecoderException for a tag that is not a compound, and it also caps how many bytes one
		// read may take.
		return readTag() instanceof CompoundTag compound ? compound : null;
	}

	private void writeTag(Tag tag) {
		if (tag == null) {
			writeByte(Tag.TAG_END);
			return;
		}
		writeByte(tag.getId());
		switch (tag.getId()) {
			case Tag.TAG_BYTE -> writeByte(((NumericTag) tag).getAsByte());
			case Tag.TAG_SHORT -> writeShort(((NumericTag) tag).getAsShort());
			case Tag.TAG_INT -> writeInt(((NumericTag) tag).getAsInt());
			case Tag.TAG_LONG -> writeLong(((NumericTag) tag).getAsLong());
			case Tag.TAG_FLOAT -> writeFloat(((NumericTag) tag).getAsFloat());
			case Tag.TAG_DOUBLE -> writeDouble(((NumericTag) tag).getAsDouble());
			case Tag.TAG_STRING -> writeUtf(tag.getAsString(), Integer.MAX_VALUE / 3);
			case Tag.TAG_LIST -> {
				ListTag list = (ListTag) tag;
				writeVarInt(list.size());
				for (Tag element : list)
					writeTag(element);
			}
			case Tag.TAG_COMPOUND -> {
				CompoundTag compound = (CompoundTag) tag;
				writeVarInt(compound.size());
				for (String key : compound.getAllKeys()) {
					writeUtf(key);
					writeTag(compound.get(key));
				}
			}
			// Byte, int and long array tags end up here and throw, while the game writes them.
			default -> throw new IllegalArgumentException("Unsupported tag type " + tag.getId());
		}
	}

	private Tag readTag() {
		byte type = readByte();
		switch (type) {
			case Tag.TAG_END:
				return null;
			case Tag.TAG_BYTE:
				return ByteTag.valueOf(readByte());
			case Tag.TAG_SHORT:
				return ShortTag.valueOf(readShort());
			case Tag.TAG_INT:
				return IntTag.valueOf(readInt());
			case Tag.TAG_LONG:
				return LongTag.valueOf(readLong());
			case Tag.TAG_FLOAT:
				return FloatTag.valueOf(readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.valueOf(readDouble());
			case Tag.TAG_STRING:
				return StringTag.valueOf(readUtf(Integer.MAX_VALUE / 3));
			case Tag.TAG_LIST: {
				ListTag list = new ListTag();
				for (int i = readVarInt(); i > 0; i--)
					list.add(readTag());
				return list;
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag compound = new CompoundTag();
				for (int i = readVarInt(); i > 0; i--) {
					String key = readUtf();
					compound.put(key, readTag());
				}
				return compound;
			}
			default:
				throw new IllegalArgumentException("Unsupported tag type " + type);
		}
	}

	// Every ByteBuf method goes to the wrapped buffer.

	@Override
	public boolean equals(java.lang.Object obj) {
		return source.equals(obj);
	}

	@Override
	public boolean getBoolean(int index) {
		return source.getBoolean(index);
	}

	@Override
	public boolean hasArray() {
		return source.hasArray();
	}

	@Override
	public boolean hasMemoryAddress() {
		return source.hasMemoryAddress();
	}

	@Override
	public boolean isDirect() {
		return source.isDirect();
	}

	@Override
	public boolean isReadOnly() {
		return source.isReadOnly();
	}

	@Override
	public boolean isReadable() {
		return source.isReadable();
	}

	@Override
	public boolean isReadable(int size) {
		return source.isReadable(size);
	}

	@Override
	public boolean isWritable() {
		return source.isWritable();
	}

	@Override
	public boolean isWritable(int size) {
		return source.isWritable(size);
	}

	@Override
	public boolean readBoolean() {
		return source.readBoolean();
	}

	@Override
	public boolean release() {
		return source.release();
	}

	@Override
	public boolean release(int decrement) {
		return source.release(decrement);
	}

	@Override
	public byte getByte(int index) {
		return source.getByte(index);
	}

	@Override
	public byte readByte() {
		return source.readByte();
	}

	@Override
	public byte[] array() {
		return source.array();
	}

	@Override
	public char getChar(int index) {
		return source.getChar(index);
	}

	@Override
	public char readChar() {
		return source.readChar();
	}

	@Override
	public double getDouble(int index) {
		return source.getDouble(index);
	}

	@Override
	public double readDouble() {
		return source.readDouble();
	}

	@Override
	public float getFloat(int index) {
		return source.getFloat(index);
	}

	@Override
	public float readFloat() {
		return source.readFloat();
	}

	@Override
	public int arrayOffset() {
		return source.arrayOffset();
	}

	@Override
	public int bytesBefore(byte value) {
		return source.bytesBefore(value);
	}

	@Override
	public int bytesBefore(int length, byte value) {
		return source.bytesBefore(length, value);
	}

	@Override
	public int bytesBefore(int index, int length, byte value) {
		return source.bytesBefore(index, length, value);
	}

	@Override
	public int capacity() {
		return source.capacity();
	}

	@Override
	public int compareTo(io.netty.buffer.ByteBuf buffer) {
		return source.compareTo(buffer);
	}

	@Override
	public int ensureWritable(int minWritableBytes, boolean force) {
		return source.ensureWritable(minWritableBytes, force);
	}

	@Override
	public int forEachByte(int index, int length, io.netty.util.ByteProcessor processor) {
		return source.forEachByte(index, length, processor);
	}

	@Override
	public int forEachByte(io.netty.util.ByteProcessor processor) {
		return source.forEachByte(processor);
	}

	@Override
	public int forEachByteDesc(int index, int length, io.netty.util.ByteProcessor processor) {
		return source.forEachByteDesc(index, length, processor);
	}

	@Override
	public int forEachByteDesc(io.netty.util.ByteProcessor processor) {
		return source.forEachByteDesc(processor);
	}

	@Override
	public int getBytes(int index, java.nio.channels.FileChannel out, long position, int length) throws java.io.IOException {
		return source.getBytes(index, out, position, length);
	}

	@Override
	public int getBytes(int index, java.nio.channels.GatheringByteChannel out, int length) throws java.io.IOException {
		return source.getBytes(index, out, length);
	}

	@Override
	public int getInt(int index) {
		return source.getInt(index);
	}

	@Override
	public int getIntLE(int index) {
		return source.getIntLE(index);
	}

	@Override
	public int getMedium(int index) {
		return source.getMedium(index);
	}

	@Override
	public int getMediumLE(int index) {
		return source.getMediumLE(index);
	}

	@Override
	public int getUnsignedMedium(int index) {
		return source.getUnsignedMedium(index);
	}

	@Override
	public int getUnsignedMediumLE(int index) {
		return source.getUnsignedMediumLE(index);
	}

	@Override
	public int getUnsignedShort(int index) {
		return source.getUnsignedShort(index);
	}

	@Override
	public int getUnsignedShortLE(int index) {
		return source.getUnsignedShortLE(index);
	}

	@Override
	public int hashCode() {
		return source.hashCode();
	}

	@Override
	public int indexOf(int fromIndex, int toIndex, byte value) {
		return source.indexOf(fromIndex, toIndex, value);
	}

	@Override
	public int maxCapacity() {
		return source.maxCapacity();
	}

	@Override
	public int maxWritableBytes() {
		return source.maxWritableBytes();
	}

	@Override
	public int nioBufferCount() {
		return source.nioBufferCount();
	}

	@Override
	public int readBytes(java.nio.channels.FileChannel out, long position, int length) throws java.io.IOException {
		return source.readBytes(out, position, length);
	}

	@Override
	public int readBytes(java.nio.channels.GatheringByteChannel out, int length) throws java.io.IOException {
		return source.readBytes(out, length);
	}

	@Override
	public int readInt() {
		return source.readInt();
	}

	@Override
	public int readIntLE() {
		return source.readIntLE();
	}

	@Override
	public int readMedium() {
		return source.readMedium();
	}

	@Override
	public int readMediumLE() {
		return source.readMediumLE();
	}

	@Override
	public int readUnsignedMedium() {
		return source.readUnsignedMedium();
	}

	@Override
	public int readUnsignedMediumLE() {
		return source.readUnsignedMediumLE();
	}

	@Override
	public int readUnsignedShort() {
		return source.readUnsignedShort();
	}

	@Override
	public int readUnsignedShortLE() {
		return source.readUnsignedShortLE();
	}

	@Override
	public int readableBytes() {
		return source.readableBytes();
	}

	@Override
	public int readerIndex() {
		return source.readerIndex();
	}

	@Override
	public int refCnt() {
		return source.refCnt();
	}

	@Override
	public int setBytes(int index, java.io.InputStream in, int length) throws java.io.IOException {
		return source.setBytes(index, in, length);
	}

	@Override
	public int setBytes(int index, java.nio.channels.FileChannel in, long position, int length) throws java.io.IOException {
		return source.setBytes(index, in, position, length);
	}

	@Override
	public int setBytes(int index, java.nio.channels.ScatteringByteChannel in, int length) throws java.io.IOException {
		return source.setBytes(index, in, length);
	}

	@Override
	public int setCharSequence(int index, java.lang.CharSequence sequence, java.nio.charset.Charset charset) {
		return source.setCharSequence(index, sequence, charset);
	}

	@Override
	public int writableBytes() {
		return source.writableBytes();
	}

	@Override
	public int writeBytes(java.io.InputStream in, int length) throws java.io.IOException {
		return source.writeBytes(in, length);
	}

	@Override
	public int writeBytes(java.nio.channels.FileChannel in, long position, int length) throws java.io.IOException {
		return source.writeBytes(in, position, length);
	}

	@Override
	public int writeBytes(java.nio.channels.ScatteringByteChannel in, int length) throws java.io.IOException {
		return source.writeBytes(in, length);
	}

	@Override
	public int writeCharSequence(java.lang.CharSequence sequence, java.nio.charset.Charset charset) {
		return source.writeCharSequence(sequence, charset);
	}

	@Override
	public int writerIndex() {
		return source.writerIndex();
	}

	@Override
	public io.netty.buffer.ByteBuf asReadOnly() {
		return source.asReadOnly();
	}

	@Override
	public io.netty.buffer.ByteBuf capacity(int newCapacity) {
		source.capacity(newCapacity);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf clear() {
		source.clear();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf copy() {
		return source.copy();
	}

	@Override
	public io.netty.buffer.ByteBuf copy(int index, int length) {
		return source.copy(index, length);
	}

	@Override
	public io.netty.buffer.ByteBuf discardReadBytes() {
		source.discardReadBytes();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf discardSomeReadBytes() {
		source.discardSomeReadBytes();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf duplicate() {
		return source.duplicate();
	}

	@Override
	public io.netty.buffer.ByteBuf ensureWritable(int minWritableBytes) {
		source.ensureWritable(minWritableBytes);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int index, byte[] dst) {
		source.getBytes(index, dst);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int index, byte[] dst, int dstIndex, int length) {
		source.getBytes(index, dst, dstIndex, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst) {
		source.getBytes(index, dst);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst, int length) {
		source.getBytes(index, dst, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int index, io.netty.buffer.ByteBuf dst, int dstIndex, int length) {
		source.getBytes(index, dst, dstIndex, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int index, java.io.OutputStream out, int length) throws java.io.IOException {
		source.getBytes(index, out, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int index, java.nio.ByteBuffer dst) {
		source.getBytes(index, dst);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf markReaderIndex() {
		source.markReaderIndex();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf markWriterIndex() {
		source.markWriterIndex();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf order(java.nio.ByteOrder endianness) {
		return source.order(endianness);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(byte[] dst) {
		source.readBytes(dst);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(byte[] dst, int dstIndex, int length) {
		source.readBytes(dst, dstIndex, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(int length) {
		return source.readBytes(length);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst) {
		source.readBytes(dst);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst, int length) {
		source.readBytes(dst, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf dst, int dstIndex, int length) {
		source.readBytes(dst, dstIndex, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream out, int length) throws java.io.IOException {
		source.readBytes(out, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer dst) {
		source.readBytes(dst);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readRetainedSlice(int length) {
		return source.readRetainedSlice(length);
	}

	@Override
	public io.netty.buffer.ByteBuf readSlice(int length) {
		return source.readSlice(length);
	}

	@Override
	public io.netty.buffer.ByteBuf readerIndex(int readerIndex) {
		source.readerIndex(readerIndex);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf resetReaderIndex() {
		source.resetReaderIndex();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf resetWriterIndex() {
		source.resetWriterIndex();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf retain() {
		source.retain();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf retain(int increment) {
		source.retain(increment);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf retainedDuplicate() {
		return source.retainedDuplicate();
	}

	@Override
	public io.netty.buffer.ByteBuf retainedSlice() {
		return source.retainedSlice();
	}

	@Override
	public io.netty.buffer.ByteBuf retainedSlice(int index, int length) {
		return source.retainedSlice(index, length);
	}

	@Override
	public io.netty.buffer.ByteBuf setBoolean(int index, boolean value) {
		source.setBoolean(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setByte(int index, int value) {
		source.setByte(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int index, byte[] src) {
		source.setBytes(index, src);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int index, byte[] src, int srcIndex, int length) {
		source.setBytes(index, src, srcIndex, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src) {
		source.setBytes(index, src);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src, int length) {
		source.setBytes(index, src, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int index, io.netty.buffer.ByteBuf src, int srcIndex, int length) {
		source.setBytes(index, src, srcIndex, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int index, java.nio.ByteBuffer src) {
		source.setBytes(index, src);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setChar(int index, int value) {
		source.setChar(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setDouble(int index, double value) {
		source.setDouble(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setFloat(int index, float value) {
		source.setFloat(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setIndex(int readerIndex, int writerIndex) {
		source.setIndex(readerIndex, writerIndex);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setInt(int index, int value) {
		source.setInt(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setIntLE(int index, int value) {
		source.setIntLE(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setLong(int index, long value) {
		source.setLong(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setLongLE(int index, long value) {
		source.setLongLE(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setMedium(int index, int value) {
		source.setMedium(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setMediumLE(int index, int value) {
		source.setMediumLE(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setShort(int index, int value) {
		source.setShort(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setShortLE(int index, int value) {
		source.setShortLE(index, value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setZero(int index, int length) {
		source.setZero(index, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf skipBytes(int length) {
		source.skipBytes(length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf slice() {
		return source.slice();
	}

	@Override
	public io.netty.buffer.ByteBuf slice(int index, int length) {
		return source.slice(index, length);
	}

	@Override
	public io.netty.buffer.ByteBuf touch() {
		source.touch();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf touch(java.lang.Object hint) {
		source.touch(hint);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf unwrap() {
		return source.unwrap();
	}

	@Override
	public io.netty.buffer.ByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(byte[] src) {
		source.writeBytes(src);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(byte[] src, int srcIndex, int length) {
		source.writeBytes(src, srcIndex, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src) {
		source.writeBytes(src);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src, int length) {
		source.writeBytes(src, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf src, int srcIndex, int length) {
		source.writeBytes(src, srcIndex, length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer src) {
		source.writeBytes(src);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeChar(int value) {
		source.writeChar(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeIntLE(int value) {
		source.writeIntLE(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeLong(long value) {
		source.writeLong(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeLongLE(long value) {
		source.writeLongLE(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeMedium(int value) {
		source.writeMedium(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeMediumLE(int value) {
		source.writeMediumLE(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeShort(int value) {
		source.writeShort(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeShortLE(int value) {
		source.writeShortLE(value);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeZero(int length) {
		source.writeZero(length);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writerIndex(int writerIndex) {
		source.writerIndex(writerIndex);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBufAllocator alloc() {
		return source.alloc();
	}

	@Override
	public java.lang.CharSequence getCharSequence(int index, int length, java.nio.charset.Charset charset) {
		return source.getCharSequence(index, length, charset);
	}

	@Override
	public java.lang.CharSequence readCharSequence(int length, java.nio.charset.Charset charset) {
		return source.readCharSequence(length, charset);
	}

	@Override
	public java.lang.String toString() {
		return source.toString();
	}

	@Override
	public java.lang.String toString(int index, int length, java.nio.charset.Charset charset) {
		return source.toString(index, length, charset);
	}

	@Override
	public java.lang.String toString(java.nio.charset.Charset charset) {
		return source.toString(charset);
	}

	@Override
	public java.nio.ByteBuffer internalNioBuffer(int index, int length) {
		return source.internalNioBuffer(index, length);
	}

	@Override
	public java.nio.ByteBuffer nioBuffer() {
		return source.nioBuffer();
	}

	@Override
	public java.nio.ByteBuffer nioBuffer(int index, int length) {
		return source.nioBuffer(index, length);
	}

	@Override
	public java.nio.ByteBuffer[] nioBuffers() {
		return source.nioBuffers();
	}

	@Override
	public java.nio.ByteBuffer[] nioBuffers(int index, int length) {
		return source.nioBuffers(index, length);
	}

	@Override
	public java.nio.ByteOrder order() {
		return source.order();
	}

	@Override
	public long getLong(int index) {
		return source.getLong(index);
	}

	@Override
	public long getLongLE(int index) {
		return source.getLongLE(index);
	}

	@Override
	public long getUnsignedInt(int index) {
		return source.getUnsignedInt(index);
	}

	@Override
	public long getUnsignedIntLE(int index) {
		return source.getUnsignedIntLE(index);
	}

	@Override
	public long memoryAddress() {
		return source.memoryAddress();
	}

	@Override
	public long readLong() {
		return source.readLong();
	}

	@Override
	public long readLongLE() {
		return source.readLongLE();
	}

	@Override
	public long readUnsignedInt() {
		return source.readUnsignedInt();
	}

	@Override
	public long readUnsignedIntLE() {
		return source.readUnsignedIntLE();
	}

	@Override
	public short getShort(int index) {
		return source.getShort(index);
	}

	@Override
	public short getShortLE(int index) {
		return source.getShortLE(index);
	}

	@Override
	public short getUnsignedByte(int index) {
		return source.getUnsignedByte(index);
	}

	@Override
	public short readShort() {
		return source.readShort();
	}

	@Override
	public short readShortLE() {
		return source.readShortLE();
	}

	@Override
	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}
}
