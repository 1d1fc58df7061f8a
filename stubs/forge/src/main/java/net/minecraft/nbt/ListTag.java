// Stand-in for the game's ListTag (1.20.1): an ordered list of tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	/** getCompound(index) */
	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getString(index) */
	public String m_128778_(int i) {
		return i >= 0 && i < list.size() ? list.get(i).m_7916_() : "";
	}

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	@Override
	public Tag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	@Override
	public String m_7916_() {
		return list.toString();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// Writes the count, then each element's type id and body, unlike the game, which writes
		// one element type before the count.
		out.writeInt(list.size());
		for (Tag t : list) {
			out.writeByte(t.m_7060_());
			t.write(out);
		}
	}

	static ListTag readBody(DataInput in) throws IOException {
		ListTag l = new ListTag();
		for (int n = in.readInt(); n > 0; n--)
			l.add(Tag.read(in.readByte(), in));
		return l;
	}
}
