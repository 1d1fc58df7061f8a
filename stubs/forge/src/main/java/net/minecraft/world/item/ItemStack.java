// Stand-in for the game's ItemStack (1.20.1): an item, a count and an optional tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem */
	public Item m_41720_() {
		// An empty stack gives null here; the game returns the air item.
		return m_41619_() ? null : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	/** grow */
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	/** getTag (may be null) */
	public CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** setTag */
	public void m_41751_(CompoundTag tag) {
		if (this != f_41583_)
			this.tag = tag;
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.tag = tag == null ? null : tag.m_6426_();
		return c;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	/** save: the item's id, count and tag, into the given tag */
	public CompoundTag m_41739_(CompoundTag out) {
		net.minecraft.resources.ResourceLocation id = m_41619_() ? null : net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item);
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** of: the stack a saved tag describes (EMPTY for an item no registry holds) */
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = in.m_128441_("id") ? net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(in.m_128461_("id"))) : null;
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	/** getHoverName: the custom name when one is set, otherwise the item's name key */
	public net.minecraft.network.chat.Component m_41611_() {
		CompoundTag display = tag == null || !tag.m_128441_("display") ? null : tag.m_128469_("display");
		if (display != null && display.m_128441_("Name"))
			return net.minecraft.network.chat.Component.m_237113_(display.m_128461_("Name"));
		net.minecraft.resources.ResourceLocation id = m_41619_() ? null : net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item);
		return net.minecraft.network.chat.Component.m_237115_(id == null ? "item.minecraft.air" : "item." + id.m_135827_() + "." + id.m_135815_());
	}

	/** setHoverName: kept as the tag's display name */
	public ItemStack m_41714_(net.minecraft.network.chat.Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		// Stored as plain text here; the game stores the name as JSON text.
		display.m_128359_("Name", name.getString());
		tag.m_128365_("display", display);
		return this;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : item);
	}
}
