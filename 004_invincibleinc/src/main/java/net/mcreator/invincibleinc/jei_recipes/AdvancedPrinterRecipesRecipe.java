/*
 * Defines the advanced printer recipe: a result stack plus a list of ingredients, loaded from
 * datapack JSON with exactly 25 inputs and sent to clients over the network. The nested Type
 * singleton is the key that the recipe manager and the JEI plugin use to look these recipes up.
 * The nested Serializer turns JSON and packets into instances, and its write and read methods must
 * handle the fields in the same order.
 */
package net.mcreator.invincibleinc.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class AdvancedPrinterRecipesRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Holds the ingredients in row-major order of a 5 by 5 grid; the JEI category reads indexes 0
	 * to 24 from it.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public AdvancedPrinterRecipesRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer container, Level level) {
		if (level.m_5776_())
			return false;
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return this.recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer inventory, RegistryAccess access) {
		return output;
	}

	/**
	 * Accepts any grid size.
	 */
	@Override
	public boolean m_8004_(int width, int height) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return AdvancedPrinterRecipesRecipe.Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return AdvancedPrinterRecipesRecipe.Serializer.INSTANCE;
	}

	/**
	 * The private constructor leaves INSTANCE as the only Type object, so every lookup keyed by
	 * this type uses the same object.
	 */
	public static class Type implements RecipeType<AdvancedPrinterRecipesRecipe> {
		private Type() {
		}

		public static final AdvancedPrinterRecipesRecipe.Type INSTANCE = new AdvancedPrinterRecipesRecipe.Type();
		public static final String ID = "advanced_printer_recipes";
	}

	public static class Serializer implements RecipeSerializer<AdvancedPrinterRecipesRecipe> {
		public static final AdvancedPrinterRecipesRecipe.Serializer INSTANCE = new AdvancedPrinterRecipesRecipe.Serializer();
		public static final ResourceLocation ID = new ResourceLocation("invincible_inc", "advanced_printer_recipes");

		@Override
		public AdvancedPrinterRecipesRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
			// Fixes the list at 25 slots prefilled with Ingredient.f_43901_, and the loop then
			// replaces each one. If the JSON array has fewer than 25 entries, JsonArray.get throws
			// IndexOutOfBoundsException and the recipe fails to load; entries past index 24 are
			// ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(25, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new AdvancedPrinterRecipesRecipe(recipeId, output, inputs);
		}

		@Nullable
		@Override
		public AdvancedPrinterRecipesRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Takes the count from the packet, so the list gets whatever size the server wrote.
			// m_6178_ writes the ingredient count first, then each ingredient, then the result,
			// and this method reads them back in that order.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new AdvancedPrinterRecipesRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, AdvancedPrinterRecipesRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// Passes null as the registry access, which m_8043_ does not use.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
