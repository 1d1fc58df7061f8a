// Stand-in for JEI's runtime: loads the plugins (registration in JEI's order: categories, recipes, catalysts) and keeps the pages they add, as lines the console can show.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRuntime {
	private final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	private final List<String> infoPages = new ArrayList<>();

	private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		@Override
		public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			return drawable(width, height, (g, x, y) -> g.blit(texture, x, y, u, v, width, height, 256, 256));
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			// Draws the ingredient's text in brackets on a 16x16 area, where JEI renders the
			// ingredient itself, such as an item's icon.
			return drawable(16, 16, (g, x, y) -> g.drawString(new net.minecraft.client.gui.Font(), "[" + ingredient + "]", x, y, -1));
		}
	};

	private interface Draw {
		void at(GuiGraphics guiGraphics, int x, int y);
	}

	private static IDrawable drawable(int width, int height, Draw draw) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}

			@Override
			public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
				draw.at(guiGraphics, xOffset, yOffset);
			}
		};
	}

	public static JeiRuntime load(List<IModPlugin> plugins) {
		JeiRuntime runtime = new JeiRuntime();
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public void addRecipeCategories(IRecipeCategory<?>... added) {
					runtime.categories.addAll(List.of(added));
				}

				@Override
				public mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() {
					return () -> GUI_HELPER;
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(new IRecipeRegistration() {
				@Override
				public <T> void addRecipes(RecipeType<T> type, List<T> added) {
					runtime.recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
				}

				@Override
				public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
					StringBuilder line = new StringBuilder("info page for " + ingredients.size() + " ingredients " + ingredients + ":");
					for (Component c : text)
						line.append(' ').append(c.getString());
					runtime.infoPages.add(line.toString());
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts(new IRecipeCatalystRegistration() {
				@Override
				public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... types) {
					for (RecipeType<?> type : types)
						runtime.catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
				}
			});
		return runtime;
	}

	/** Each category with its catalysts and recipes (their slots and what the page draws), then the information pages. */
	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		for (IRecipeCategory<?> category : categories)
			describe(category, lines);
		lines.addAll(infoPages);
		return lines;
	}

	@SuppressWarnings("unchecked")
	private <T> void describe(IRecipeCategory<T> category, List<String> lines) {
		RecipeType<T> type = category.getRecipeType();
		List<Object> list = recipes.getOrDefault(type, List.of());
		lines.add("category \"" + category.getTitle().getString() + "\" (" + type.getUid() + ") " + category.getWidth() + "x" + category.getHeight() + ", made at " + catalysts.getOrDefault(type, List.of()) + ": " + list.size() + " recipes");
		for (Object recipe : list) {
			GuiGraphics graphics = new GuiGraphics();
			// The slots view is null and the mouse sits at -1,-1 here, unlike JEI, which hands
			// draw the laid-out slots and the real mouse position.
			category.draw((T) recipe, null, graphics, -1, -1);
			List<String> slots = new ArrayList<>();
			// Focuses are passed as null in this stub; JEI passes a focus group, which is empty
			// when nothing is being looked up.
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
			for (String drawn : graphics.getDrawn())
				lines.add("    " + drawn);
		}
	}
}
