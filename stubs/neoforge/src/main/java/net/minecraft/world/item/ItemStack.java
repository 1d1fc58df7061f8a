// Stand-in for the game's ItemStack (1.21.1): an item and a count.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	/** As a recipe file writes it: {"id": item, "count": n}, the count 1 when left out. */
	public static final com.mojang.serialization.Codec<ItemStack> CODEC = new com.mojang.serialization.Codec<>() {
		@Override
		public Object encode(ItemStack value) {
			return java.util.Map.of("id", BuiltInRegistries.ITEM.getKey(value.getItem()).toString(), "count", value.getCount());
		}

		@Override
		public ItemStack decode(Object value) {
			java.util.Map<?, ?> map = (java.util.Map<?, ?>) value;
			Item item = BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse((String) map.get("id"))).orElseThrow(() -> new IllegalArgumentException("Unknown item " + map.get("id")));
			return new ItemStack(item, map.get("count") instanceof Number count ? count.intValue() : 1);
		}
	};
	private final Item item;
	private int count;
	/**
	 * Damage is kept apart from the components here, so getComponents never holds it; the game
	 * stores damage as a component.
	 */
	private int damage;
	private final java.util.Map<net.minecraft.core.component.DataComponentType<?>, Object> components = new java.util.LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		if (this.item != null && this.item.food != null)
			components.put(net.minecraft.core.component.DataComponents.FOOD, this.item.food);
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public boolean has(net.minecraft.core.component.DataComponentType<?> type) {
		return components.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(net.minecraft.core.component.DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(net.minecraft.core.component.DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	@SuppressWarnings("unchecked")
	public <T> T set(net.minecraft.core.component.DataComponentType<? super T> type, T value) {
		if (this == EMPTY)
			return null;
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	@SuppressWarnings("unchecked")
	public <T> T remove(net.minecraft.core.component.DataComponentType<? extends T> type) {
		return this == EMPTY ? null : (T) components.remove(type);
	}

	public net.minecraft.core.component.DataComponentMap getComponents() {
		return new net.minecraft.core.component.DataComponentMap(components);
	}

	/** Copies every component of the map onto this stack. */
	public void applyComponents(net.minecraft.core.component.DataComponentMap map) {
		if (this == EMPTY)
			return;
		for (net.minecraft.core.component.DataComponentType<?> type : map.keySet())
			components.put(type, map.get(type));
	}

	public boolean isDamageableItem() {
		return !isEmpty() && getItem().getMaxDamage() > 0;
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		// Only negatives are clamped here; the game also caps damage at the item's maximum damage.
		this.damage = Math.max(0, damage);
	}

	/** Wears the stack by amount; when the damage reaches the item's durability one item breaks off the stack. */
	public void hurtAndBreak(int amount, net.minecraft.server.level.ServerLevel level, net.minecraft.server.level.ServerPlayer player, java.util.function.Consumer<Item> onBroken) {
		if (!isDamageableItem() || amount <= 0 || (player != null && player.getAbilities().instabuild))
			return;
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBroken.accept(broken);
			damage = 0;
		}
	}

	public ItemStack copyWithCount(int newCount) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		copy.setCount(newCount);
		return copy;
	}

	/** A stack on the wire: its item id ("" for none) and count. */
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buf, stack) -> {
		// Only the id and count go out, so components and damage are lost on the wire; the game
		// sends the stack's components too.
		buf.writeUtf(stack.isEmpty() ? "" : String.valueOf(BuiltInRegistries.ITEM.getKey(stack.item)));
		buf.writeVarInt(stack.getCount());
	}, buf -> {
		ResourceLocation id = ResourceLocation.tryParse(buf.readUtf());
		int n = buf.readVarInt();
		Item item = id == null ? null : BuiltInRegistries.ITEM.get(id);
		return item == null || item == Items.AIR || n <= 0 ? EMPTY : new ItemStack(item, n);
	});
	/** A stack on the wire that may not be empty. */
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buf, stack) -> {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Empty ItemStack not allowed");
		OPTIONAL_STREAM_CODEC.encode(buf, stack);
	}, buf -> {
		ItemStack stack = OPTIONAL_STREAM_CODEC.decode(buf);
		if (stack.isEmpty())
			throw new IllegalArgumentException("Empty ItemStack not allowed");
		return stack;
	});

	/** The stack as a tag, for a stack known not to be empty. */
	public Tag save(HolderLookup.Provider registries) {
		return saveOptional(registries);
	}

	/** The stack as a tag ({id, count}); an empty stack gives an empty tag. */
	public Tag saveOptional(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		if (!isEmpty()) {
			tag.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(item)));
			tag.putInt("count", count);
		}
		return tag;
	}

	/** The stack a tag from saveOptional names; EMPTY when the tag is empty or names no known item. */
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		ResourceLocation id = tag.isEmpty() ? null : ResourceLocation.tryParse(tag.getString("id"));
		Item item = id == null ? null : BuiltInRegistries.ITEM.get(id);
		if (item == null || item == Items.AIR)
			return EMPTY;
		return new ItemStack(item, tag.contains("count", Tag.TAG_ANY_NUMERIC) ? tag.getInt("count") : 1);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}

	/** True when the stack's item is a member of the tag. */
	public boolean is(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	/** Wears the stack worn in the slot by amount (a player's or other entity's). */
	public void hurtAndBreak(int amount, net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.entity.EquipmentSlot slot) {
		if (entity.level() instanceof net.minecraft.server.level.ServerLevel level)
			hurtAndBreak(amount, level, entity instanceof net.minecraft.server.level.ServerPlayer player ? player : null, item -> {
			});
	}
}
