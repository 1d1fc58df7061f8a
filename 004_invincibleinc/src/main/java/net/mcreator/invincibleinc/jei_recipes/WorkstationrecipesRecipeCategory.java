/*
 * Draws workstation recipes inside JEI. The plugin builds it once with JEI's GUI helper; it takes
 * its background from the workstation screen texture and its icon from the workstation block.
 * setRecipe lays the nine inputs on a 3 by 3 grid with the result to the right.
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

public class WorkstationrecipesRecipeCategory implements IRecipeCategory<WorkstationrecipesRecipe> {
	/**
	 * Uses the same namespace and path as the serializer ID of WorkstationrecipesRecipe; the
	 * plugin wraps it into the shared RecipeType.
	 */
	public final static ResourceLocation UID = new ResourceLocation("invincible_inc", "workstationrecipes");
	public final static ResourceLocation TEXTURE = new ResourceLocation("invincible_inc", "textures/screens/guiworkstationgui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public WorkstationrecipesRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 210, 200);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(InvincibleIncModBlocks.WORKSTATION.get().m_5456_()));
	}

	@Override
	public RecipeType<WorkstationrecipesRecipe> getRecipeType() {
		return InvincibleIncModJeiPlugin.Workstationrecipes_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Workstationrecipes");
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
	public void setRecipe(IRecipeLayoutBuilder builder, WorkstationrecipesRecipe recipe, IFocusGroup focuses) {
		// The ingredient index is row times 3 plus column, with columns at x 79, 97 and 115 and
		// rows at y 28, 46 and 64. For example, index 5 is row 1, column 2, so it is placed at x
		// 115, y 46. A recipe with fewer than nine ingredients makes get throw
		// IndexOutOfBoundsException.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 28).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 46).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 64).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 28).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 46).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 64).addIngredients(recipe.m_7527_().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 28).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 46).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 64).addIngredients(recipe.m_7527_().get(8));
		// Places the output at y 46, level with the middle input row.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 151, 46).addItemStack(recipe.m_8043_(null));
	}
}
