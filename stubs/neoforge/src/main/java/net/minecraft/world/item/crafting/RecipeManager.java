// Stand-in for the game's RecipeManager (1.21.1): the recipes a level knows, by type; no recipe files are loaded here, so the list starts empty.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> found = new ArrayList<>();
		synchronized (recipes) {
			for (RecipeHolder<?> holder : recipes)
				if (holder.value().getType() == type)
					found.add((RecipeHolder<T>) holder);
		}
		return found;
	}
}
