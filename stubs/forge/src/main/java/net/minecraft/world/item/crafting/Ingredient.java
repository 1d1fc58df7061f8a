// Stand-in for the game's Ingredient (1.20.1): matches stacks of the kinds it was made from.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY: matches no item */
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/** of(stacks) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	/** fromJson: {"item": id}, or an array of those (an empty array is EMPTY); an unknown item is an error */
	public static Ingredient m_43917_(com.google.gson.JsonElement json) {
		List<ItemStack> stacks = new java.util.ArrayList<>();
		for (com.google.gson.JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			if (!e.isJsonObject())
				throw new com.google.gson.JsonSyntaxException("Expected item to be object or array of objects");
			stacks.add(new ItemStack(ShapedRecipe.item(e.getAsJsonObject())));
		}
		return stacks.isEmpty() ? f_43901_ : new Ingredient(List.copyOf(stacks));
	}

	/** toNetwork: the stacks it matches, counted */
	public void m_43923_(net.minecraft.network.FriendlyByteBuf buf) {
		buf.m_130130_(stacks.size());
		for (ItemStack s : stacks)
			buf.writeItemStack(s, false);
	}

	/** fromNetwork: as toNetwork wrote it */
	public static Ingredient m_43940_(net.minecraft.network.FriendlyByteBuf buf) {
		int n = buf.m_130242_();
		List<ItemStack> stacks = new java.util.ArrayList<>();
		for (int i = 0; i < n; i++)
			stacks.add(buf.m_130267_());
		return stacks.isEmpty() ? f_43901_ : new Ingredient(List.copyOf(stacks));
	}

	@Override
	public String toString() {
		return stacks.isEmpty() ? "empty" : stacks.toString();
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack fails even against EMPTY in this stub, while the game's EMPTY ingredient
		// matches an empty stack.
		if (stack == null || stack.m_41619_())
			return false;
		for (ItemStack s : stacks)
			if (s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
