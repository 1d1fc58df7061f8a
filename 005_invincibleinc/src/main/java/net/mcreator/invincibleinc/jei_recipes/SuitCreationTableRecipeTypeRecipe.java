/*
 * Holds a display-only recipe: a result stack plus an ordered list of ingredients. The nested
 * Serializer reads it from data files with a map codec and syncs it with a stream codec. The Type
 * and Serializer singletons tie it into the recipe system. Because matches rejects all input, the
 * recipe is never chosen for crafting and is consulted only through getIngredients and the result
 * getters.
 */
package net.mcreator.invincibleinc.jei_recipes;

import java.util.List;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * A suit_creation_table_recipe_type recipe as its JEI category shows it: ten ingredients (one beside a 3x3 grid) and one result.
 */
public class SuitCreationTableRecipeTypeRecipe implements Recipe<RecipeInput> {
	/**
	 * Every getter hands out a copy of this stack, so the stored result is never exposed for
	 * modification.
	 */
	private final ItemStack output;
	/**
	 * Kept in data-file order; ten entries are expected by the display, but nothing here enforces
	 * a length.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public SuitCreationTableRecipeTypeRecipe(ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return recipeItems;
	}

	public List<ItemStack> getResultItems() {
		return List.of(output.copy());
	}

	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Always false, so this recipe is never picked for real crafting.
		return false;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		return output.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// Accepts any grid size.
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		// A copy, unlike the shared-stack getter in the sewing recipe, so callers may modify it
		// freely.
		return output.copy();
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<SuitCreationTableRecipeTypeRecipe> {
		private Type() {
		}

		/**
		 * The only instance, since the constructor is private; recipe lookups can compare types by
		 * identity.
		 */
		public static final Type INSTANCE = new Type();
	}

	/** Reads the recipe from its data file: an "output" item stack and the "ingredients" list, in order ([] for an empty slot). */
	public static class Serializer implements RecipeSerializer<SuitCreationTableRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Combines the "output" and "ingredients" fields; ingredients become a fixed-size
		 * NonNullList with Ingredient.EMPTY as its default element.
		 */
		private static final MapCodec<SuitCreationTableRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
				.group(ItemStack.CODEC.fieldOf("output").forGetter(recipe -> recipe.output), Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.recipeItems))
				.apply(builder, (output, ingredients) -> new SuitCreationTableRecipeTypeRecipe(output, NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new)))));

		@Override
		public MapCodec<SuitCreationTableRecipeTypeRecipe> codec() {
			return CODEC;
		}

		/**
		 * Encodes output then ingredients and decodes in the same order; ItemStack.STREAM_CODEC,
		 * unlike the optional variant, refuses an empty stack, so the output must be non-empty to
		 * be sent.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, SuitCreationTableRecipeTypeRecipe> STREAM_CODEC = StreamCodec.composite(ItemStack.STREAM_CODEC, recipe -> recipe.output,
				Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()), recipe -> recipe.recipeItems,
				(output, ingredients) -> new SuitCreationTableRecipeTypeRecipe(output, NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new))));

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, SuitCreationTableRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
