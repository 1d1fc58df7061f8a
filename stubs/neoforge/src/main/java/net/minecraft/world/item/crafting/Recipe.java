// Stand-in for the game's Recipe (1.21.1): a recipe's ingredients and its type.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;

public interface Recipe<T extends RecipeInput> {
	default NonNullList<Ingredient> getIngredients() {
		return NonNullList.create();
	}

	RecipeType<?> getType();

	/** How the recipe is read from its data file. */
	RecipeSerializer<?> getSerializer();
}
