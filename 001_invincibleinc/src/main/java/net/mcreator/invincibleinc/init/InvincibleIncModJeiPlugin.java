/*
 * Connects the mod's sewing machine and suit creation table recipe types to JEI. The two static
 * RecipeType fields pair each category UID with its recipe class and act as the shared key for the
 * three hooks. registerCategories builds the display categories, registerRecipes fills them from
 * the client's loaded recipe manager, and registerRecipeCatalysts marks the sewing machine and
 * suit creation bench block items as the stations for each type. A recipe class and the UID in its
 * RecipeType have to match what the matching category declares, or recipes and catalysts land in
 * no visible category.
 */
package net.mcreator.invincibleinc.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.invincibleinc.jei_recipes.SewingMachineTypeRecipe;
import net.mcreator.invincibleinc.jei_recipes.SewingMachineTypeRecipeCategory;
import net.mcreator.invincibleinc.jei_recipes.SuitCreationTableRecipeTypeRecipe;
import net.mcreator.invincibleinc.jei_recipes.SuitCreationTableRecipeTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class InvincibleIncModJeiPlugin implements IModPlugin {
	/**
	 * Public static so both this plugin's hooks and other code can name the same JEI type. The UID
	 * comes from the category class, so renaming it there moves these recipes too.
	 */
	public static RecipeType<SewingMachineTypeRecipe> SewingMachineType_Type = new RecipeType<>(SewingMachineTypeRecipeCategory.UID, SewingMachineTypeRecipe.class);
	public static RecipeType<SuitCreationTableRecipeTypeRecipe> SuitCreationTableRecipeType_Type = new RecipeType<>(SuitCreationTableRecipeTypeRecipeCategory.UID,
			SuitCreationTableRecipeTypeRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("invincible_inc:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new SewingMachineTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SuitCreationTableRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Takes recipes from the client world, not a server. requireNonNull throws
		// NullPointerException if no level is loaded when JEI calls this.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// getAllRecipesFor returns RecipeHolder wrappers. Mapping to value() drops the recipe id,
		// because the JEI type holds bare recipe objects. If no recipes of this type are loaded,
		// an empty list is registered and the category shows nothing.
		List<SewingMachineTypeRecipe> SewingMachineTypeRecipes = recipeManager.getAllRecipesFor(SewingMachineTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(SewingMachineType_Type, SewingMachineTypeRecipes);
		List<SuitCreationTableRecipeTypeRecipe> SuitCreationTableRecipeTypeRecipes = recipeManager
				.getAllRecipesFor(SuitCreationTableRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(SuitCreationTableRecipeType_Type, SuitCreationTableRecipeTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// asItem turns the block into its item, so the stack can be shown in JEI as the station
		// that makes recipes of this type.
		registration.addRecipeCatalyst(new ItemStack(InvincibleIncModBlocks.SEWING_MACHINE.get().asItem()), SewingMachineType_Type);
		registration.addRecipeCatalyst(new ItemStack(InvincibleIncModBlocks.SUIT_CREATION_BENCH.get().asItem()), SuitCreationTableRecipeType_Type);
	}
}
