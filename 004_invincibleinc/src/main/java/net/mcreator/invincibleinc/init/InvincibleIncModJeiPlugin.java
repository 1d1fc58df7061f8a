/*
 * Connects the mod's two custom recipe kinds to JEI. JEI finds the class through its annotation,
 * then calls registerCategories, registerRecipes and registerRecipeCatalysts. Each step keys its
 * data by the two static RecipeType values, which the category classes also return from
 * getRecipeType, so categories, recipe lists and catalyst blocks line up only while they share
 * these keys. Recipes come from the client's recipe manager, so registration sees whatever recipes
 * that manager holds when JEI asks.
 */
package net.mcreator.invincibleinc.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.invincibleinc.jei_recipes.AdvancedPrinterRecipesRecipe;
import net.mcreator.invincibleinc.jei_recipes.AdvancedPrinterRecipesRecipeCategory;
import net.mcreator.invincibleinc.jei_recipes.WorkstationrecipesRecipe;
import net.mcreator.invincibleinc.jei_recipes.WorkstationrecipesRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class InvincibleIncModJeiPlugin implements IModPlugin {
	/**
	 * Pairs the category UID with the recipe class. The category's getRecipeType returns this same
	 * object, so replacing it here without changing the category breaks the link.
	 */
	public static RecipeType<AdvancedPrinterRecipesRecipe> AdvancedPrinterRecipes_Type = new RecipeType<>(AdvancedPrinterRecipesRecipeCategory.UID, AdvancedPrinterRecipesRecipe.class);
	public static RecipeType<WorkstationrecipesRecipe> Workstationrecipes_Type = new RecipeType<>(WorkstationrecipesRecipeCategory.UID, WorkstationrecipesRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("invincible_inc:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new AdvancedPrinterRecipesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new WorkstationrecipesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws NullPointerException if the field read from the Minecraft instance
		// is null, which stops both recipe lists from being registered.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// Fetches the recipes the manager holds under the printer's Type singleton. An empty list
		// just gives an empty category.
		List<AdvancedPrinterRecipesRecipe> AdvancedPrinterRecipesRecipes = recipeManager.m_44013_(AdvancedPrinterRecipesRecipe.Type.INSTANCE);
		registration.addRecipes(AdvancedPrinterRecipes_Type, AdvancedPrinterRecipesRecipes);
		List<WorkstationrecipesRecipe> WorkstationrecipesRecipes = recipeManager.m_44013_(WorkstationrecipesRecipe.Type.INSTANCE);
		registration.addRecipes(Workstationrecipes_Type, WorkstationrecipesRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Builds an ItemStack from each block entry so that JEI shows that block as the station
		// for its recipe type. This relies on the block entries being available when JEI calls
		// this method.
		registration.addRecipeCatalyst(new ItemStack(InvincibleIncModBlocks.ADVANCED_PRINTER.get().m_5456_()), AdvancedPrinterRecipes_Type);
		registration.addRecipeCatalyst(new ItemStack(InvincibleIncModBlocks.WORKSTATION.get().m_5456_()), Workstationrecipes_Type);
	}
}
