/*
 * Draws advanced printer recipes inside JEI. The plugin creates one instance with JEI's GUI
 * helper, which builds the background from the printer screen texture and the icon from the
 * printer block. JEI then calls setRecipe for each recipe of the shared RecipeType, and this
 * method places the 25 inputs on a 5 by 5 grid and the result in four output slots.
 */
package net.mcreator.invincibleinc.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class AdvancedPrinterRecipesRecipeCategory implements IRecipeCategory<AdvancedPrinterRecipesRecipe> {
	/**
	 * Uses the same namespace and path as the serializer ID and Type ID of
	 * AdvancedPrinterRecipesRecipe; the plugin wraps it into the RecipeType that ties the category
	 * to its recipes.
	 */
	public final static ResourceLocation UID = new ResourceLocation("invincible_inc", "advanced_printer_recipes");
	public final static ResourceLocation TEXTURE = new ResourceLocation("invincible_inc", "textures/screens/apgui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public AdvancedPrinterRecipesRecipeCategory(IGuiHelper helper) {
		// Uses the 210 by 200 pixel region at the texture's top left corner as the category
		// background; the slot coordinates below are placed within it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 210, 200);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(InvincibleIncModBlocks.ADVANCED_PRINTER.get().m_5456_()));
	}

	@Override
	public RecipeType<AdvancedPrinterRecipesRecipe> getRecipeType() {
		return InvincibleIncModJeiPlugin.AdvancedPrinterRecipes_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Advanced Printer ");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, AdvancedPrinterRecipesRecipe recipe, IFocusGroup focuses) {
		// Slots are listed column by column, but the ingredient index is row times 5 plus column.
		// Columns sit at x 61, 79, 97, 115 and 133, and rows at y 7, 25, 43, 61 and 79, 18 pixels
		// apart. For example, index 13 is row 2, column 3, so it lands at x 115, y 43. A recipe
		// with fewer than 25 ingredients, which is possible when decoded from a packet, makes get
		// throw IndexOutOfBoundsException here.
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 7).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 25).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 43).addIngredients(recipe.m_7527_().get(10));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 61).addIngredients(recipe.m_7527_().get(15));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 79).addIngredients(recipe.m_7527_().get(20));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 7).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 25).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 43).addIngredients(recipe.m_7527_().get(11));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 61).addIngredients(recipe.m_7527_().get(16));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 79).addIngredients(recipe.m_7527_().get(21));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 7).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 25).addIngredients(recipe.m_7527_().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 43).addIngredients(recipe.m_7527_().get(12));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 61).addIngredients(recipe.m_7527_().get(17));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 79).addIngredients(recipe.m_7527_().get(22));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 7).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 25).addIngredients(recipe.m_7527_().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 43).addIngredients(recipe.m_7527_().get(13));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 61).addIngredients(recipe.m_7527_().get(18));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 79).addIngredients(recipe.m_7527_().get(23));
		builder.addSlot(RecipeIngredientRole.INPUT, 133, 7).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 133, 25).addIngredients(recipe.m_7527_().get(9));
		builder.addSlot(RecipeIngredientRole.INPUT, 133, 43).addIngredients(recipe.m_7527_().get(14));
		builder.addSlot(RecipeIngredientRole.INPUT, 133, 61).addIngredients(recipe.m_7527_().get(19));
		builder.addSlot(RecipeIngredientRole.INPUT, 133, 79).addIngredients(recipe.m_7527_().get(24));
		// Shows the same result stack in four output slots at x 171, stacked 18 pixels apart.
		// m_8043_ is called with null because it ignores the registry access.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 171, 16).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 171, 34).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 171, 52).addItemStack(recipe.m_8043_(null));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 171, 70).addItemStack(recipe.m_8043_(null));
	}
}
