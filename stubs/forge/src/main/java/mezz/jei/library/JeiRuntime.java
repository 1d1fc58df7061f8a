// Stand-in for JEI's runtime: loads the plugins (categories, recipes, catalysts, in JEI's order) and lists the pages they add, as lines the console shows.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Calls only the category, recipe and catalyst passes over all plugins, then lists the pages as
 * text lines; JEI itself runs more plugin steps and draws its pages.
 */
public class JeiRuntime {
	private final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	private record Drawable(String what, int getWidth, int getHeight) implements IDrawable {
		@Override
		public String toString() {
			return what;
		}
	}

	/**
	 * Drawables made here carry only a label and a size and draw nothing, unlike JEI's, which draw
	 * textures and ingredients.
	 */
	private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		@Override
		public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			return new Drawable(texture + " (" + u + "," + v + " " + width + "x" + height + ")", width, height);
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new Drawable(String.valueOf(ingredient), 16, 16);
		}
	};

	private record BrewingRecipe(List<ItemStack> getIngredients, List<ItemStack> getPotionInputs, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
	}

	private static final IVanillaRecipeFactory VANILLA_FACTORY = new IVanillaRecipeFactory() {
		@Override
		public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
			return new BrewingRecipe(List.copyOf(ingredients), List.of(potionInput), potionOutput);
		}

		@Override
		public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, List<ItemStack> potionInputs, ItemStack potionOutput) {
			return new BrewingRecipe(List.copyOf(ingredients), List.copyOf(potionInputs), potionOutput);
		}
	};

	public static JeiRuntime load(List<IModPlugin> plugins) {
		JeiRuntime runtime = new JeiRuntime();
		IJeiHelpers helpers = () -> GUI_HELPER;
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public void addRecipeCategories(IRecipeCategory<?>... added) {
					runtime.categories.addAll(List.of(added));
				}

				@Override
				public IJeiHelpers getJeiHelpers() {
					return helpers;
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(new IRecipeRegistration() {
				@Override
				public <T> void addRecipes(RecipeType<T> type, List<T> added) {
					runtime.recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
				}

				@Override
				public IVanillaRecipeFactory getVanillaRecipeFactory() {
					return VANILLA_FACTORY;
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts((ingredient, types) -> {
				for (RecipeType<?> type : types)
					runtime.catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
			});
		return runtime;
	}

	/** Each category with its background, icon, catalysts and recipes (their slots), then JEI's own brewing page. */
	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		for (IRecipeCategory<?> category : categories)
			describe(category, lines);
		// Only brewing recipes that plugins add appear here; JEI's own brewing page also lists the
		// vanilla brewing recipes.
		List<Object> brewing = recipes.getOrDefault(RecipeTypes.BREWING, List.of());
		lines.add("category \"Brewing\" (" + RecipeTypes.BREWING.getUid() + "): " + brewing.size() + " recipes");
		for (Object o : brewing) {
			IJeiBrewingRecipe r = (IJeiBrewingRecipe) o;
			lines.add("  recipe: ingredients " + r.getIngredients() + " + potions " + r.getPotionInputs().stream().map(JeiRuntime::potion).toList() + " -> " + potion(r.getPotionOutput()));
		}
		return lines;
	}

	/** A potion stack as the page shows it: with the potion it carries, when it names one. */
	private static String potion(ItemStack stack) {
		net.minecraft.world.item.alchemy.Potion potion = net.minecraft.world.item.alchemy.PotionUtils.m_43579_(stack);
		return potion == null ? stack.toString() : stack + " of " + potion;
	}

	@SuppressWarnings("unchecked")
	private <T> void describe(IRecipeCategory<T> category, List<String> lines) {
		RecipeType<T> type = category.getRecipeType();
		List<Object> list = recipes.getOrDefault(type, List.of());
		lines.add("category \"" + category.getTitle().getString() + "\" (" + type.getUid() + "), background " + category.getBackground() + ", icon " + category.getIcon() + ", made at "
				+ catalysts.getOrDefault(type, List.of()) + ": " + list.size() + " recipes");
		for (Object recipe : list) {
			List<String> slots = new ArrayList<>();
			// The focus group is passed as null, where JEI hands setRecipe a focus group that is
			// empty when nothing is focused.
			category.setRecipe((role, x, y) -> new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					slots.add(role + " at " + x + "," + y + ": " + ingredient);
					return this;
				}

				@Override
				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					slots.add(role + " at " + x + "," + y + ": " + stack);
					return this;
				}
			}, (T) recipe, null);
			lines.add("  recipe: " + String.join("; ", slots));
		}
	}
}
