// Stand-in for the game's RecipeType (1.21.1): the kind a recipe belongs to; recipes are looked up by it.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
