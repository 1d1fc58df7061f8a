/*
 * Feeds two brewing recipes to the JEI recipe viewer so they show up in its brewing category.
 * registerRecipes builds each recipe from ingredient, input and output stacks, collects them in
 * one list and adds that list once at the end.
 */
package net.mcreator.invincibleinc.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class InvincibleIncModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies the plugin by this id, so it has to stay unique among the loaded plugins.
		return new ResourceLocation("invincible_inc:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory recipeFactory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();

		ItemStack output = new ItemStack(Items.f_42589_);
		ItemStack outputPotion = new ItemStack(Items.f_42589_);
		List<ItemStack> items = new ArrayList<>();
		List<ItemStack> itemInput = new ArrayList<>();

		items.add(new ItemStack(InvincibleIncModItems.SOLIDIFIED_SHADOW_ESSENCE.get()));
		output = PotionUtils.m_43549_(output, Potions.f_43616_);
		outputPotion = PotionUtils.m_43549_(outputPotion, InvincibleIncModPotions.SHADOW_ESSENCE.get());
		// List.copyOf gives the recipe an unmodifiable copy of items, so the items.clear() below
		// does not change this recipe's ingredients.
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(items), output.m_41777_(), outputPotion.m_41777_()));

		items.clear();
		items.add(new ItemStack(InvincibleIncModItems.BLOODBAG.get()));
		itemInput.add(new ItemStack(Items.f_42590_));

		// The second output starts from output, the stack already passed through m_43549_ with
		// Potions.f_43616_, not from outputPotion.
		outputPotion = PotionUtils.m_43549_(output, InvincibleIncModPotions.BLOOD_BOTTLE.get());
		// This overload takes a list of input stacks, which here holds only the Items.f_42590_
		// stack.
		brewingRecipes.add(recipeFactory.createBrewingRecipe(List.copyOf(items), List.copyOf(itemInput), outputPotion.m_41777_()));
		items.clear();
		itemInput.clear();

		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
