/*
 * Declares two deferred registers, one for recipe serializers and one for recipe types, and adds
 * one entry to each per recipe class. Like any DeferredRegister, these entries are only created
 * once the registers are attached to the mod event bus.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.jei_recipes.AdvancedPrinterRecipesRecipe;
import net.mcreator.invincibleinc.jei_recipes.WorkstationrecipesRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the recipe types and serializers of the two recipe viewer pages, so that recipe files
 * of type "invincible_inc:advanced_printer_recipes" and "invincible_inc:workstationrecipes" load
 * into the recipe manager.
 */
public class InvincibleIncModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "invincible_inc");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "invincible_inc");
	/**
	 * Each serializer and its type are registered under the same Type.ID string in two separate
	 * registries, so one ID names both. The suppliers return the classes' shared INSTANCE
	 * singletons rather than building new objects.
	 */
	public static final RegistryObject<RecipeSerializer<AdvancedPrinterRecipesRecipe>> ADVANCED_PRINTER_RECIPES_SERIALIZER = SERIALIZERS.register(AdvancedPrinterRecipesRecipe.Type.ID, () -> AdvancedPrinterRecipesRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<AdvancedPrinterRecipesRecipe>> ADVANCED_PRINTER_RECIPES = TYPES.register(AdvancedPrinterRecipesRecipe.Type.ID, () -> AdvancedPrinterRecipesRecipe.Type.INSTANCE);
	/**
	 * Workstation recipes are paired the same way, so changing WorkstationrecipesRecipe.Type.ID
	 * moves both entries together.
	 */
	public static final RegistryObject<RecipeSerializer<WorkstationrecipesRecipe>> WORKSTATIONRECIPES_SERIALIZER = SERIALIZERS.register(WorkstationrecipesRecipe.Type.ID, () -> WorkstationrecipesRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<WorkstationrecipesRecipe>> WORKSTATIONRECIPES = TYPES.register(WorkstationrecipesRecipe.Type.ID, () -> WorkstationrecipesRecipe.Type.INSTANCE);
}
