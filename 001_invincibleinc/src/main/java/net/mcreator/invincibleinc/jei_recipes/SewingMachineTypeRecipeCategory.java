/*
 * Shows sewing machine recipes as one category in the JEI recipe viewer. JEI constructs it with a
 * GUI helper, which turns a region of the screen texture into the background and the machine
 * block's item into the icon. The background's size becomes the category size, draw paints only
 * that background, and setRecipe lays out five input slots and one output slot on top of it, in
 * pixel positions matching the texture.
 */
package net.mcreator.invincibleinc.jei_recipes;

import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SewingMachineTypeRecipeCategory implements IRecipeCategory<SewingMachineTypeRecipe> {

	public final static ResourceLocation UID = ResourceLocation.parse("invincible_inc:sewing_machine_type");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("invincible_inc:textures/screens/sewing_machine_gui_jei.png");

	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public SewingMachineTypeRecipeCategory(IGuiHelper helper) {
		// Cuts a 176 by 166 pixel region from the texture's top-left corner; getWidth and
		// getHeight report these sizes, so changing them resizes the whole category.
		background = helper.createDrawable(TEXTURE, 0, 0, 176, 166);
		icon = helper.createDrawableIngredient(mezz.jei.api.constants.VanillaTypes.ITEM_STACK, new ItemStack(InvincibleIncModBlocks.SEWING_MACHINE.get().asItem()));
	}

	@Override
	public RecipeType<SewingMachineTypeRecipe> getRecipeType() {
		// The type reported to JEI comes from the plugin's static field, which must match the type
		// the plugin registers recipes under.
		return InvincibleIncModJeiPlugin.SewingMachineType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Sewing Machine");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return this.background.getWidth();
	}

	@Override
	public int getHeight() {
		return this.background.getHeight();
	}

	@Override
	public void draw(SewingMachineTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		
		// Slot contents are placed by setRecipe, so this paints only the backdrop.
		background.draw(guiGraphics);
	}
	
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, SewingMachineTypeRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// A fixed one-element list prefilled with ItemStack.EMPTY, so a recipe with no results
		// still yields an empty stack at index 0 for the output slot.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}
		// Ingredient indices 0 to 4 form a plus shape around the centre slot at (34,35), ordered
		// top, left, centre, right, bottom, with 18 pixel spacing; for example, index 1 sits at
		// (16,35), 18 pixels left of centre. The recipe must supply at least five ingredients or
		// get fails.
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 17).addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 16, 35).addIngredients(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 35).addIngredients(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 35).addIngredients(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 53).addIngredients(recipe.getIngredients().get(4));
		// Only the first result is shown, in a single output slot right of the inputs.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 125, 34).addItemStack(actualOutputs.get(0));
	}
}
