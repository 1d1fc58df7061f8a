// Stand-in for the game's RecipeType (1.20.1): the kind of a recipe, by which the recipe manager lists them.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
