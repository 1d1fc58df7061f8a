// Stand-in for the game's RecipeSerializer (1.21.1): reads a recipe of one kind from its data file, registered under the file's "type".
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

public interface RecipeSerializer<T extends Recipe<?>> {
	MapCodec<T> codec();
}
