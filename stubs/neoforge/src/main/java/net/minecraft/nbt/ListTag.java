// Stand-in for the game's ListTag (1.21.1): a list of tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return type;
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		checkType(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		checkType(tag);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag removed = list.remove(index);
		if (list.isEmpty())
			type = TAG_END;
		return removed;
	}

	private void checkType(Tag tag) {
		if (type == TAG_END)
			type = tag.getId();
		else if (type != tag.getId())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag getList(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof ListTag tag ? tag : new ListTag();
	}

	public String getString(int index) {
		if (index < 0 || index >= list.size())
			return "";
		Tag tag = list.get(index);
		return tag instanceof StringTag ? tag.getAsString() : tag.toString();
	}

	public int getInt(int index) {
		// The game reads only an int tag here and gives 0 for other numeric types; this converts
		// any numeric tag, as getDouble and getFloat do for theirs.
		return index >= 0 && index < list.size() && list.get(index) instanceof NumericTag tag ? tag.getAsInt() : 0;
	}

	public double getDouble(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof NumericTag tag ? tag.getAsDouble() : 0.0;
	}

	public float getFloat(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof NumericTag tag ? tag.getAsFloat() : 0.0F;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.copy());
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			b.append(i == 0 ? "" : ",").append(list.get(i));
		return b.append(']').toString();
	}
}
