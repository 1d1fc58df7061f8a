// Stand-in for the game's Ingredient (1.21.1): a set of accepted items.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient(List.of());
	/** As a recipe file writes it: {"item": id}, or a list of those ([] for none). */
	public static final com.mojang.serialization.Codec<Ingredient> CODEC = new com.mojang.serialization.Codec<>() {
		@Override
		public Object encode(Ingredient value) {
			return value.items.stream().map(item -> java.util.Map.of("item", net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item).toString())).toList();
		}

		@Override
		public Ingredient decode(Object value) {
			// Only {"item": id} entries are read; the game's codec also accepts {"tag": id}
			// entries, which are not handled here.
			if (value instanceof java.util.Map<?, ?> map)
				return of(net.minecraft.core.registries.BuiltInRegistries.ITEM.getOptional(net.minecraft.resources.ResourceLocation.parse((String) map.get("item"))).orElseThrow(() -> new IllegalArgumentException("Unknown item " + map.get("item"))));
			return new Ingredient(((List<?>) value).stream().flatMap(entry -> decode(entry).items.stream()).toList());
		}
	};
	/** On the wire: how many items it accepts, then each item's id. */
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buf, ingredient) -> {
		buf.writeVarInt(ingredient.items.size());
		for (Item item : ingredient.items)
			buf.writeUtf(String.valueOf(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item)));
	}, buf -> {
		int size = buf.readVarInt();
		List<Item> items = new java.util.ArrayList<>(size);
		for (int i = 0; i < size; i++)
			items.add(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(buf.readUtf())));
		return new Ingredient(List.copyOf(items));
	});
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::asItem).toList());
	}

	/**
	 * An empty stack never matches here; in the game an empty ingredient matches an empty stack.
	 */
	public boolean test(ItemStack stack) {
		return stack != null && !stack.isEmpty() && items.contains(stack.getItem());
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public String toString() {
		return "any of " + items;
	}
}
